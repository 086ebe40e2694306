/*
 * Sets out the contacts screens' navigation destinations as serializable members of one sealed
 * interface extending Route, so routes carry typed arguments such as contact, event type or
 * meeting ids.
 */
package com.calsanix.app.contacts.compose

import com.calsanix.app.data.Constants
import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

sealed interface ContactsRoutes : Route {

    @Serializable
    data object List : ContactsRoutes

    @Serializable
    data object CreateContact : ContactsRoutes

    /**
     * A caller that passes no source gets the mobile contacts list analytics value.
     */
    @Serializable
    data class EditContact(
        val contactUuid: String,
        val source: String = Constants.Analytics.AnalyticPropertyValue.MOBILE_CONTACTS_LIST.value,
    ) : ContactsRoutes

    @Serializable
    data class Details(val contactUuid: String) : ContactsRoutes

    @Serializable
    data class ShareAvailability(val contactUuid: String) : ContactsRoutes

    @Serializable
    data class ShareConfirmation(val eventTypeUuid: String, val contactUuid: String) : ContactsRoutes

    /**
     * typed route for nested meeting details from contacts.
     */
    @Serializable
    data class MeetingDetailsNav(val meetingUuid: String, val isExternal: Boolean) : ContactsRoutes
}
