/*
 * Adapts the fragment's openSendEmail into a function value that takes the email string.
 */
package com.calsanix.app.scheduledEvents.details

class SendEmailReference(private val fragment: ScheduledEventDetailsFragment) : (String) -> Unit {
    override fun invoke(email: String) {
        fragment.openSendEmail(email)
    }
}
