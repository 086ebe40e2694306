/*
 * One-off commands from the view model: close the dialog, or ask first.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink

sealed class EditNameLinkSideEffect {
    object Dismiss : EditNameLinkSideEffect()
    object ShowCloseConfirmation : EditNameLinkSideEffect()
}
