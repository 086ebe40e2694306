/*
 * Renders InternalNoteScreen with an empty string and two empty lambdas, so it draws without any
 * real state.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import androidx.compose.runtime.Composable

@Composable
internal fun InternalNoteScreenPreviewContent() {
    InternalNoteScreen(
        "",
        { },
        { }
    )
}
