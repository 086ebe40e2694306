/*
 * Callback that passes a phone number to openDialPhoneOrSendText on the fragment, with no checks.
 */
package com.calsanix.app.scheduledEvents.details

class InviteeDetailsPhoneOrTextHandler(private val functor: ScheduledEventDetailsFragment) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        functor.openDialPhoneOrSendText(phoneNumber)
    }
}
