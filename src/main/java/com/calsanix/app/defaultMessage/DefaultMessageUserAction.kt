/*
 * Inputs sent to the view model: a changed message text, plus save and close requests.
 */
package com.calsanix.app.defaultMessage

sealed class DefaultMessageUserAction {
    data class UpdatedDefaultMessage(
        val newDefaultMessage: String
    ): DefaultMessageUserAction()
    object Save : DefaultMessageUserAction()
    object Close : DefaultMessageUserAction()
}
