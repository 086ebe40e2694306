/*
 * Derives display resources and status flags for an invitee from its canceled, rescheduled, noShow
 * and reconfirmation fields. Each status function builds on isActive(), and the order of the when
 * branches decides which status wins when several flags are set at once.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.R
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.model.response.v1.InviteeDto

fun Invitee.getNoShowTextId(): Int {
    return if (noShow == null) R.string.mark_no_show else R.string.undo_no_show
}

/**
 * Order sets precedence: canceled plus rescheduled gets its own icon before plain canceled, and an
 * invitee that is only rescheduled falls through to the check icon when defaultToCheck is true,
 * otherwise null.
 */
fun Invitee.getStatusIconId(defaultToCheck: Boolean = false): Int? {
    return when {
        !isActive() && canceled == true && rescheduled == true -> R.drawable.ic_calendar_exclamation
        !isActive() && canceled == true -> R.drawable.ic_circle_x
        noShow != null -> R.drawable.ic_cancel
        isActive() && reconfirmation?.confirmedAt != null -> R.drawable.ic_circle_check_filled
        defaultToCheck -> R.drawable.ic_circle_check_filled
        else -> null
    }
}

fun Invitee.getStatusTextId(): Int =
    when {
        // An invitee flagged both canceled and rescheduled reads as rescheduled, as its icon does.
        !isActive() && canceled == true && rescheduled != true -> R.string.status_canceled
        !isActive() && rescheduled == true -> R.string.status_rescheduled
        noShow != null -> R.string.status_no_show
        isActive() && reconfirmation?.confirmedAt != null -> R.string.status_confirmed
        else -> R.string.status_scheduled
    }

fun Invitee.isActive(): Boolean = canceled != true && rescheduled != true && noShow == null

fun Invitee.isCanceled(): Boolean = !isActive() && canceled == true && rescheduled != true

/**
 * The two inactive branches together return false for every inactive invitee, so the result equals
 * isActive().
 */
fun Invitee.isConfirmedOrScheduled(): Boolean =
    when {
        !isActive() && rescheduled != true -> false
        !isActive() && rescheduled == true -> false
        isActive() && noShow != null -> false
        isActive() && reconfirmation?.confirmedAt != null -> true
        else -> true
    }

fun Invitee.isRescheduled(): Boolean = !isActive() && rescheduled == true

/**
 * True for a no-show, or for an active invitee not yet reconfirmed; a canceled invitee without
 * noShow gives false.
 */
fun Invitee.usesMutedStatusTint(): Boolean = noShow != null || (isActive() && reconfirmation?.confirmedAt == null)

/**
 * Unlike Invitee.isActive, noShow is not consulted here.
 */
fun InviteeDto.isActive(): Boolean {
    return canceled != true && rescheduled != true
}
