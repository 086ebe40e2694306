/*
 * Click handler for a contact on the home page: it records an analytics interaction tagged as a
 * contact sheet opened from the home page, then passes the id on.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.contacts.trackContactInteraction
import com.calsanix.app.data.Constants

/** Tracks the contact interaction and passes the contact id to [onContactClick]. */
internal class ContactClickAction(
    private val contactId: String,
    private val onContactClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Tracking runs first, so the event is logged before any navigation the callback triggers.
        trackContactInteraction(
            Constants.Analytics.AnalyticPropertyValue.CONTACT_SHEET,
            Constants.Analytics.AnalyticPropertyValue.HOME_PAGE.value,
            contactId,
        )
        onContactClick(contactId)
    }
}
