/*
 * Immutable screen state, whose defaults give an empty, unedited message.
 */
package com.calsanix.app.defaultMessage

data class DefaultMessageViewState(
    val loading: Boolean = false,
    val isEdited: Boolean = false,
    val defaultMessage: String = "",
)
