/*
 * Intents the fragment sends to the view model: field edits, back navigation with or without
 * confirmation, and saving.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink

sealed class EditNameLinkUserAction {
    data class ChangeName(val newName: String) : EditNameLinkUserAction()
    data class ChangeLink(val newLink: String) : EditNameLinkUserAction()
    data class NavigateBack(val withConfirmation: Boolean) : EditNameLinkUserAction()
    object SaveChanges : EditNameLinkUserAction()
}
