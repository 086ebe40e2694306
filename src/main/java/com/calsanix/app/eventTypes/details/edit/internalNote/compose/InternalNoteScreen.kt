/*
 * Shows a full-screen editor for one internal note, with a Cancel and Done top bar above a single
 * text field. InternalNoteScreen owns the note text as one MutableState, seeded from initialNote,
 * and passes it down to both the top bar and the field. Typing writes each new value into that
 * state through updateNoteText. Done reads the state when clicked and hands the text to onSubmit,
 * while Cancel calls onCancel without passing any text. The screen focuses the field when it first
 * appears.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun InternalNoteScreen(
    initialNote: String,
    onCancel: () -> Unit,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so the state takes initialNote only on first composition. A later,
    // different initialNote from the caller does not replace text already being edited.
    val noteText = remember { mutableStateOf(initialNote) }
    // The same remembered FocusRequester is attached to the TextField and used by the launch
    // effect below. A new instance on each recomposition would not be attached to the field.
    val focusRequester = remember { FocusRequester() }

    // Focus the note field as soon as the screen is shown.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once while the screen stays in composition. Recompositions
        // caused by typing do not request focus again.
        focusRequester.requestFocus()
    }

    // The caller's modifier is passed to the top bar rather than to the Scaffold. Both slots share
    // the one noteText state, so Done sees whatever the field last wrote.
    Scaffold(
        topBar = { InternalNoteTopBar(modifier, onCancel, onSubmit, noteText) },
        content = { paddingValues -> InternalNoteField(noteText, focusRequester, paddingValues) },
    )
}

@Composable
private fun InternalNoteTopBar(
    modifier: Modifier,
    onCancel: () -> Unit,
    onSubmit: (String) -> Unit,
    noteText: MutableState<String>,
) {
    TopAppBar(
        title = { InternalNoteTitle() },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = { InternalNoteCancelButton(onCancel) },
        actions = { InternalNoteDoneButton(onSubmit, noteText) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
    )
}

@Composable
private fun InternalNoteCancelButton(onCancel: () -> Unit) {
    Text(
        text = stringResource(R.string.common_cancel),
        modifier = Modifier
            .padding(start = 16.dp)
            .clickable(onClick = onCancel),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * RowScope is the receiver because TopAppBar's actions slot is a RowScope lambda.
 */
@Composable
private fun RowScope.InternalNoteDoneButton(
    onSubmit: (String) -> Unit,
    noteText: MutableState<String>,
) {
    // The text is read at click time, not at composition, so the latest typed value is submitted.
    // It is passed as is, untrimmed, and may be empty.
    Text(
        text = stringResource(R.string.common_done),
        modifier = Modifier
            .padding(end = 16.dp)
            .clickable(onClick = { submitNote(onSubmit, noteText) }, enabled = true),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
private fun InternalNoteField(
    noteText: MutableState<String>,
    focusRequester: FocusRequester,
    paddingValues: PaddingValues,
) {
    // padding(paddingValues) applies the Scaffold's insets so the content starts below the top
    // bar.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A shadowed divider, a 16 dp band in the secondary colour and a plain divider separate
        // the bar from the field.
        HorizontalDivider(modifier = Modifier.shadow(2.dp))
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondary),
        )

        HorizontalDivider()

        // The field is controlled: it shows noteText.value and only changes when onValueChange
        // writes the new text back into that state.
        TextField(
            value = noteText.value,
            onValueChange = { updateNoteText(noteText, it) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
            ),
            label = { EditInternalNoteTitle() },
            placeholder = { InternalNotePlaceholder() },
            colors = TextFieldDefaults.colors().copy(
                disabledTextColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
    }
}

private fun submitNote(onSubmit: (String) -> Unit, noteText: MutableState<String>) {
    onSubmit(noteText.value)
}

/**
 * Writing to the MutableState triggers recomposition of readers such as the TextField.
 */
private fun updateNoteText(noteText: MutableState<String>, text: String) {
    noteText.value = text
}

@Preview
@Composable
private fun InternalNoteScreenPreview() {
    // The preview is wrapped in CalsanixTheme so MaterialTheme lookups resolve to the app's
    // colours and typography.
    CalsanixTheme {
        InternalNotePreview()
    }
}
