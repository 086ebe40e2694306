package com.calsanix.app.eventTypes.details.edit.internalNote

import Z.a0_2
import Z.d4_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
internal fun InternalNoteTitle() {
    val internalNoteText = stringResource(R.string.internal_note)
    // The label text is resolved during composition from the internal_note resource.
    Text(
        text = internalNoteText,
        color = a0_2.a.current.s,
        style = d4_2.a.current.o
    )
}
