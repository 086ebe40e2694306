/*
 * Derives an invitee's status from its canceled, rescheduled and no-show fields, and uses it to
 * pick the status label, the no-show button label and the status icon.
 */
package com.calsanix.app.extensions.data.model.response.v2

import com.calsanix.app.AppResources
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.model.response.v2.InviteeDto

fun Invitee.isActive(): Boolean = canceled != true && rescheduled != true && noShow == null

/**
 * The first two terms hold together only when isActive() is true, and the third then always holds,
 * so the result equals isActive().
 */
fun Invitee.isConfirmedOrScheduled() = (isActive() || rescheduled == true) && (isActive() || rescheduled != true) && (!isActive() || noShow == null)
fun Invitee.isRescheduled() = !isActive() && rescheduled == true
/**
 * Only an invitee marked canceled and not rescheduled counts; a no-show alone does not.
 */
fun Invitee.isCanceled() = !isActive() && canceled == true && rescheduled != true

/**
 * Unlike the Invitee version, this ignores no-show.
 */
fun InviteeDto.isActive() = canceled != true && rescheduled != true

/**
 * Order matters: no-show wins over confirmed. An invitee both canceled and rescheduled counts as rescheduled.
 */
fun Invitee.getStatusTextId(): Int {
    return if (!isActive() && canceled == true && rescheduled != true) {
        AppResources.string.status_canceled
    } else if (!isActive() && rescheduled == true) {
        AppResources.string.status_rescheduled
    } else if (noShow != null) {
        AppResources.string.status_no_show
    } else if (isActive() && reconfirmation?.confirmedAt != null) {
        AppResources.string.status_confirmed
    } else {
        AppResources.string.status_scheduled
    }
}

fun Invitee.getNoShowTextId(): Int = when (noShow) {
    null -> AppResources.string.mark_no_show
    else -> AppResources.string.undo_no_show
}

fun Invitee.getStatusIconId(isPastEvent: Boolean = false): Int? {
    // Canceled together with rescheduled gives the rescheduled icon. Rescheduled alone falls
    // through: for example, rescheduled=true, canceled=false and noShow=null gives ic_scheduled
    // for a past event and null otherwise.
    return if (!isActive() && canceled == true && rescheduled == true) {
        AppResources.drawable.ic_rescheduled_v2
    } else if (!isActive() && canceled == true) {
        AppResources.drawable.ic_canceled_v2
    } else if (noShow != null) {
        AppResources.drawable.ic_no_show_v2
    } else if (isActive() && reconfirmation?.confirmedAt != null) {
        AppResources.drawable.ic_confirm_v2
    } else if (isPastEvent) {
        AppResources.drawable.ic_scheduled
    } else {
        null
    }
}
