/*
 * One-off commands from the view model to the fragment: load text, report success, confirm
 * closing, close.
 */
package com.calsanix.app.defaultMessage

sealed class DefaultMessageSideEffect {
    data class LoadDefaultMessage(
        val defaultMessage: String
    ) : DefaultMessageSideEffect()
    object ShowSuccessAndDismiss : DefaultMessageSideEffect()
    object ShowCloseConfirmation : DefaultMessageSideEffect()
    object Dismiss : DefaultMessageSideEffect()
}
