/*
 * Holds what the edit screen shows; a null error means that field has no message, and
 * hasBeenModified decides whether closing asks for confirmation.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink

data class EditNameLinkViewState(
    val isSharedEventType: Boolean = false,
    val toolbarTitle: String = "",
    val toolbarPrompt: String = "",
    val name: String = "",
    val linkPrefix: String = "",
    val linkSuffix: String = "",
    val nameError: String? = null,
    val linkError: String? = null,
    val hasBeenModified: Boolean = false
)
