/*
 * Lays out a full-width TextEditor at the top of a centred column. Only the top inset from the
 * given PaddingValues is applied, so the bottom and side insets are left out of this layout.
 */
package com.calsanix.app.settings.dev.spikes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SpikesEditorColumn(paddingValues: PaddingValues) {
    Column(
        modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextEditor(modifier = Modifier.fillMaxWidth())
    }
}
