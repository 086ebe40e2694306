/*
 * Adapts the fragment's openDialPhone into a function value that takes the phone string.
 */
package com.calsanix.app.scheduledEvents.details

class DialPhoneReference(private val fragment: ScheduledEventDetailsFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        fragment.openDialPhone(phone)
    }
}
