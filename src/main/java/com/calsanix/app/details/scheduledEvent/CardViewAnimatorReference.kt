/*
 * Exposes the activity's cardViewAnimator through get and set calls, so callers can read or
 * replace it.
 */
package com.calsanix.app.details.scheduledEvent

import com.calsanix.app.ui.CardViewAnimator

class CardViewAnimatorReference(private val activity: ScheduledEventDetailsActivity) {

    fun get() = activity.cardViewAnimator

    fun set(value: CardViewAnimator?) {
        activity.cardViewAnimator = value
    }
}
