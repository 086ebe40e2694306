/*
 * Lists the one-shot results the create view model can emit: five navigation targets plus a
 * dismiss signal.
 */
package com.calsanix.app.create

sealed class CreateSideEffect {
    object NavigateToEventTypeCreation : CreateSideEffect()
    object NavigateToOneOffCreation : CreateSideEffect()
    object NavigateToPollCreation : CreateSideEffect()
    object NavigateToCreateContact : CreateSideEffect()
    object NavigateToBookMeeting : CreateSideEffect()
    object Dismiss : CreateSideEffect()
}
