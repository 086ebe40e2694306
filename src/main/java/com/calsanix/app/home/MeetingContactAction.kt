/*
 * Pairs a HomeViewModel contact action with an optional contact and scheduled event, both
 * defaulting to null.
 */
package com.calsanix.app.home

import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO

data class MeetingContactAction(
    val action: HomeViewModel.ContactAction,
    val contact: Contact? = null,
    val scheduledEvent: ScheduledEventDTO? = null
)
