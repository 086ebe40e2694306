/*
 * Shows a full-screen editor for a single free-text note and reports the outcome only through
 * callbacks, leaving saving and navigation to the caller. The screen keeps its own editable copy
 * of the starting note, focuses the text field once when first shown, and updates the copy on
 * every keystroke. Cancel calls onBackClicked and drops the edits, while Done hands the current
 * text to onSaveClicked.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalNoteScreen(
    startingNote: String,
    onBackClicked: () -> Unit,
    onSaveClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from startingNote only on first composition: a later change to startingNote does not
    // reset the field, and typed text survives recomposition.
    var noteText by remember { mutableStateOf(startingNote) }
    val focusRequester = FocusRequester()
    // Focus the note field as soon as the screen is shown
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // The Done lambda reads noteText when it is clicked, so it passes the latest typed text rather
    // than the value from the composition that built the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = modifier.fillMaxWidth(),
                title = {},
                navigationIcon = {
                    Text(
                        text = stringResource(R.string.common_cancel),
                        color = CalsanixBlue,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickable { onBackClicked() }
                    )
                },
                actions = {
                    Text(
                        text = stringResource(R.string.common_done),
                        color = CalsanixBlue,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable(enabled = true) { onSaveClicked(noteText) }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding)
        ) {
            // The shadowed divider sets the top bar apart from the content below it.
            HorizontalDivider(modifier = Modifier.shadow(2.dp))
            // A 16dp band in the theme's secondary colour, framed by the two dividers, sits
            // between the bar and the editing area.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.secondary, RectangleShape)
            )
            HorizontalDivider()
            // The field fills all remaining space so the whole area below the band can be tapped
            // and typed into, and its focusRequester is the one the launched effect asks for
            // focus.
            TextField(
                value = noteText,
                onValueChange = { noteText = it },
                modifier = Modifier
                    .fillMaxSize()
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Left
                ),
                label = {},
                placeholder = {},
                colors = TextFieldDefaults.colors().copy(
                    disabledTextColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }
}

@Preview
@Composable
private fun InternalNoteScreenPreview() {
    // Wrapped in the app theme so the MaterialTheme colours and typography used by the screen
    // resolve in the preview.
    CalsanixTheme {
        // Empty starting note with no-op Cancel and Done callbacks, so the preview shows a blank
        // editor.
        InternalNoteScreen(
            "",
            {},
            {}
        )
    }
}
