package com.calsanix.app.eventTypes.details.edit.internalNote

import Z.a0_2
import Z.d4_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
internal fun InternalNotePlaceholder() {
    val internalNotesPlaceholder = stringResource(R.string.internal_note_placeholder)
    // Colour and style come from members other than the title's, so the placeholder is styled
    // differently.
    Text(
        text = internalNotesPlaceholder,
        color = a0_2.a.current.i,
        style = d4_2.a.current.j
    )
}
