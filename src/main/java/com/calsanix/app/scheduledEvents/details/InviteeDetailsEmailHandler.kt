/*
 * Callback that takes an email address and passes it to the fragment's openSendEmail.
 */
package com.calsanix.app.scheduledEvents.details

class InviteeDetailsEmailHandler(private val functor: ScheduledEventDetailsFragment) : Function1<String, Unit> {
    override fun invoke(email: String) {
        functor.openSendEmail(email)
    }
}
