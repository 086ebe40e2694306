/*
 * A closed set of instructions, so a when over them can be exhaustive; only the data cases carry a
 * payload.
 */
package com.calsanix.app.defaultMessage

sealed class Instruction {
    data class LoadDefaultMessage(val defaultMessage: String) : Instruction()
    data class UpdateMessageBacker(val defaultMessage: String) : Instruction()
    object ShowSuccessAndDismiss : Instruction()
    object Dismiss : Instruction()
    object ShowCloseConfirmation : Instruction()
    data class HandleError(val throwable: Throwable) : Instruction()
}
