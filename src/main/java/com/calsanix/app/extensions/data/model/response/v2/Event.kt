/*
 * Adds three flags to an event's type, each comparing one of its string fields with a constant
 * value while ignoring case.
 */
package com.calsanix.app.extensions.data.model.response.v2

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventResponse

val EventResponse.Resource.EventType.isGroup: Boolean
    get() = kind.equals(Constants.EventTypeKind.GROUP.value, true)

val EventResponse.Resource.EventType.isAdhoc: Boolean
    get() = type.equals(Constants.EventTypeType.ADHOC.value, true)

val EventResponse.Resource.EventType.isPoll: Boolean
    get() = bookingMethod.equals(Constants.EventTypeBookingMethod.POLL.value, true)
