/*
 * Callback that forwards a phone number unchanged to the fragment's openDialPhone method.
 */
package com.calsanix.app.scheduledEvents.details

class InviteeDetailsPhoneHandler(private val functor: ScheduledEventDetailsFragment) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        functor.openDialPhone(phoneNumber)
    }
}
