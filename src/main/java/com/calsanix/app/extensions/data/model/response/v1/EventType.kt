/*
 * An event type counts as solo only when its kind exactly equals the solo constant and its pooling
 * type is null or empty.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypes

fun EventTypes.EventType.isSolo(): Boolean {
    return (this.kind ?: "").equals(Constants.EventTypeKind.SOLO.value) && (this.poolingType.isNullOrEmpty())
}
