/*
 * Provides a rich-text notes editor: EditNotesScreen collects the view model's uiState and, on
 * Success, loads the notes into one RichTextState and shows an editor with a formatting toolbar in
 * the bottom bar. Key presses in the editor write a KeyEnum into resetState, which RichTextToolbar
 * reads as lastKey to bring its button flags back in line with the caret's style, then calls
 * onReset to set it back to NONE. The save icon and the error retry both pass
 * richTextState.toHtml() to viewModel.save, and a Close state calls backClick. The link button
 * flips addLinkState, which opens a dialog whose LinkBody fields feed the text and URL that
 * confirm passes to addLink.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.extensions.toRichTextEditorHtml
import com.calsanix.app.scheduledEvents.v2.EditNotesViewModel
import com.calsanix.app.scheduledEvents.v2.UiState
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.BaseAlertDialog
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults
import java.util.regex.Pattern

/**
 * Preview of the link dialog body with no-op callbacks, so typing only changes LinkBody's own
 * field state.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun AddLinkPreview() {
    CalsanixTheme(false) {
        LinkBody(updateText = {}, updateLink = {})
    }
}

/**
 * @param backClick A lambda function to be invoked when the user clicks on the back/close button.
 * @param modifier A [Modifier] object to be used for styling the composable.
 * @param viewModel The [EditNotesViewModel] instance used to manage and update the UI state.
 * @return None.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNotesScreen(
    backClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditNotesViewModel = hiltViewModel(),
) {
    // One editor state is shared by the editor, the toolbar, the save and retry actions and the
    // link dialog, so each of them sees the same text, selection and styles.
    val richTextState = rememberRichTextState()
    // Every new value emitted by uiState recomposes the screen and picks the branch of the when
    // below.
    val uiState by viewModel.uiState.collectAsState()
    // True while the add-link dialog is shown; the toolbar's link button flips it, and both
    // confirm and cancel set it back to false.
    val addLinkState = remember { mutableStateOf(false) }
    // Holds the last key the toolbar still has to react to; NONE means nothing is pending, and the
    // toolbar's onReset returns it to NONE once it has synced its flags.
    val resetState = remember { mutableStateOf(KeyEnum.NONE) }
    // The lambda is remembered, so the toolbar receives the same instance on every recomposition;
    // each call inverts the dialog flag.
    val addLinkClick = remember { { addLinkState.value = !addLinkState.value } }

    // The save action serializes the current editor content to HTML at the moment of the click and
    // hands it to the view model; what follows is driven only by the uiState the view model emits.
    Scaffold(
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.edit_notes),
                exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                exitColor = MaterialTheme.colorScheme.primary,
                exitClick = { viewModel.save(richTextState.toHtml()) },
                backClick = { backClick() }
            )
        },
        bottomBar = {
            RichTextToolbar(
                richTextState,
                lastKey = resetState.value,
                onAddLink = addLinkClick,
                onReset = { resetState.value = KeyEnum.NONE },
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
            )
        }
    ) { padding ->
        when (val state = uiState) {
            is UiState.Error -> {
                // Retry repeats the save with the editor's current HTML; it does not reload the
                // notes.
                ErrorState(exception = state.exception, onRetry = { viewModel.save(richTextState.toHtml()) })
            }
            // While loading, the content area stays empty, but the top and bottom bars are still
            // composed.
            UiState.Loading -> {
                // Do nothing
            }
            // Runs once each time the Close branch enters composition, not on every recomposition
            // while the state stays Close.
            UiState.Close -> {
                LaunchedEffect(Unit) {
                    backClick()
                }
            }

            is UiState.Success -> {
                // Keyed on Unit, this runs once each time the Success branch enters composition,
                // so later recompositions in Success do not overwrite the user's edits. If the
                // state leaves Success (for example to Loading during a save) and comes back, it
                // runs again and replaces the editor content with the new notes.
                LaunchedEffect(Unit) {
                    richTextState.setHtml((uiState as UiState.Success).notes.toRichTextEditorHtml())
                }
                // Show the rich text editor when the uiState is success
                RichTextEditor(
                    state = richTextState,
                    modifier = modifier
                        .padding(padding)
                        .fillMaxSize()
                        .padding(16.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .onKeyEvent { event -> //manage enter key
                            if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                                // Enter is handled on key up and recorded as ENTER, so the toolbar
                                // clears the inline style flags for the new line and keeps list
                                // flags on; returning true marks the event as consumed.
                                resetState.value = KeyEnum.ENTER
                                true
                            } else if (event.type == KeyEventType.KeyUp && event.key == Key.Back) {
                                // Key.Back on key up is treated the same as Backspace and asks the
                                // toolbar to re-read the caret's style.
                                resetState.value = KeyEnum.BACK
                                true
                            } else if (event.key == Key.Backspace) {
                                // Unlike the two checks above, Backspace matches whatever the
                                // event type is, so both its key down and key up set BACK; the
                                // value written is the same both times.
                                resetState.value = KeyEnum.BACK
                                true
                            } else {
                                // Any other key is not consumed and passes on to the other
                                // handlers.
                                false
                            }
                        },
                    colors = RichTextEditorDefaults.richTextEditorColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    )
                )

                // show link dialogbox
                if (addLinkState.value) {
                    // Both values are remembered inside the if block, so they start empty each
                    // time the dialog opens and are dropped when it closes.
                    var linkText by remember { mutableStateOf("") }
                    var link by remember { mutableStateOf("") }

                    // Closes the dialog first, then inserts a link at the caret with whatever the
                    // fields last reported; empty strings are passed as they are.
                    val onSubmit = {
                        addLinkState.value = false
                        richTextState.addLink(text = linkText, url = link)
                    }

                    // Cancel only hides the dialog; nothing is inserted and the typed values are
                    // discarded.
                    BaseAlertDialog(
                        title = stringResource(R.string.add_link),
                        confirmationText = stringResource(R.string.save),
                        confirmationAction = { onSubmit() },
                        dismissText = stringResource(R.string.common_cancel),
                        dismissAction = { addLinkState.value = false },
                    ) {
                        // LinkBody keeps its own field values and reports every edit through these
                        // callbacks, which write into linkText and link above.
                        LinkBody({ linkText = it }, { link = it })
                    }
                }
            }
        }
    }
}

/**
 * Two single-line fields, one for the link text and one for the URL. Each keeps its value in its
 * own remembered state and forwards every change to its callback, so the caller receives values
 * but cannot set or clear the fields.
 */
@Composable
fun LinkBody(updateText: (String) -> Unit, updateLink: (String) -> Unit, modifier: Modifier = Modifier) {
    val linkText = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Updates the local value first so the field shows the typed text, then reports it to the
        // caller.
        TextField(
            value = linkText.value,
            onValueChange = {
                linkText.value = it
                updateText(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Left
            ),
            label = { Text(text = "Text") },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors().copy(
                focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
            ),
        )
        // Same pattern as the text field above, reporting to updateLink instead.
        TextField(
            value = link.value,
            onValueChange = {
                link.value = it
                updateLink(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Left
            ),
            label = { Text(text = "Link") },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors().copy(
                focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
            ),
        )
    }
}

/**
 * Draws the formatting buttons. Their highlighted state lives in local flags rather than being
 * read from richTextState, so the flags follow the user's clicks and only resync with the caret
 * when lastKey is ENTER or BACK.
 */
@Composable
private fun RichTextToolbar(
    richTextState: RichTextState,
    lastKey: KeyEnum,
    onAddLink: () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier = Modifier
) {
    // These flags start false whenever the toolbar enters composition, whatever style the caret is
    // in.
    val boldState = remember { mutableStateOf(false) }
    val italicState = remember { mutableStateOf(false) }
    val underlineState = remember { mutableStateOf(false) }
    val unOrderedState = remember { mutableStateOf(false) }
    val orderedState = remember { mutableStateOf(false) }
    val linkState = remember { mutableStateOf(false) }


    // Detect manual changes in the rich text state and update the UI state accordingly.
    when (lastKey) {
        // This branch runs during composition, not in an effect. List flags are switched on if the
        // new line is still inside a list, while the three inline flags are switched off.
        KeyEnum.ENTER -> {
            if (richTextState.isOrderedList && !orderedState.value) {
                orderedState.value = true
            }
            if (richTextState.isUnorderedList && !unOrderedState.value) {
                unOrderedState.value = true
            }
            boldState.value = false
            italicState.value = false
            underlineState.value = false
            // Removes the whole span style active at the caret, not only bold, italic and
            // underline, so typing after Enter starts unstyled.
            richTextState.removeSpanStyle(richTextState.currentSpanStyle)
            // Resetting lastKey to NONE makes this branch run once per key press; without it,
            // every later recomposition would clear styles the user switched on after pressing
            // Enter.
            onReset()
        }
        KeyEnum.NONE ->
            // Do nothing - normal rendering
            Unit

        KeyEnum.BACK -> {
            // Backspace can move the caret into styled text, so these checks only switch flags on.
            // Only the list flags are switched off, when the caret's line no longer looks like a
            // list.
            if (richTextState.currentSpanStyle.fontWeight == FontWeight.Bold && !boldState.value) {
                boldState.value = true
            }
            // FontStyle wraps an Int, and Italic has value 1, so this tests for italic at the
            // caret.
            if (richTextState.currentSpanStyle.fontStyle?.value == 1 && !italicState.value) {
                italicState.value = true
            }
            if (richTextState.currentSpanStyle.textDecoration == TextDecoration.Underline && !underlineState.value) {
                underlineState.value = true
            }
            // Only the text before the selection start is passed. For example, with "• a\n2. b\nc"
            // and the caret at the end, the last line is "c", no pattern matches, and both list
            // flags go off. With the caret right after "2. b", that line matches and the flags
            // stay as they are.
            if (!isCurrentRowAList(richTextState.annotatedString.text.take(richTextState.selection.min))) {
                unOrderedState.value = false
                orderedState.value = false
            }
            // Same reason as after ENTER: without it, this resync would repeat on every
            // recomposition.
            onReset()
        }
    }
    // All six buttons get weight 1f, so they split the bar's width evenly with 4.dp gaps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(MaterialTheme.colorScheme.surfaceContainerLowest),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sets the flag to the new checked value and toggles bold on the editor's selection or
        // caret.
        IconToggleButton(
            checked = boldState.value,
            onCheckedChange = {
                boldState.value = it
                richTextState.toggleSpanStyle(SpanStyle(fontWeight = FontWeight.Bold))
            },
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (boldState.value) MaterialTheme.colorScheme.primaryContainer
                    else MaterialTheme.colorScheme.surfaceContainerLowest
                )
        ) {
            Text(
                "B",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = if (boldState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // Same pattern as bold, toggling italic.
        IconToggleButton(
            checked = italicState.value,
            onCheckedChange = {
                italicState.value = it
                richTextState.toggleSpanStyle(SpanStyle(fontStyle = FontStyle.Italic))
            },
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (italicState.value) MaterialTheme.colorScheme.primaryContainer
                    else MaterialTheme.colorScheme.surfaceContainerLowest
                )
        ) {
            Text(
                "I",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = if (italicState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontStyle = FontStyle.Italic
                )
            )
        }

        // Same pattern as bold, toggling underline.
        IconToggleButton(
            checked = underlineState.value,
            onCheckedChange = {
                underlineState.value = it
                richTextState.toggleSpanStyle(SpanStyle(textDecoration = TextDecoration.Underline))
            },
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (underlineState.value) MaterialTheme.colorScheme.primaryContainer
                    else MaterialTheme.colorScheme.surfaceContainerLowest
                )
        ) {
            Text(
                "U",
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = if (underlineState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            )
        }


        // Switching bullets on while the caret is in an ordered list first leaves that list and
        // clears its flag, so at most one list type is active; switching off only toggles the
        // bullet list.
        IconToggleButton(
            checked = unOrderedState.value,
            onCheckedChange = {
                unOrderedState.value = it
                if (richTextState.isOrderedList && it) {
                    richTextState.toggleOrderedList()
                    orderedState.value = false
                }
                richTextState.toggleUnorderedList()
            },
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (unOrderedState.value) MaterialTheme.colorScheme.primaryContainer
                    else MaterialTheme.colorScheme.surfaceContainerLowest
                )
        ) {
            Image(
                painter = painterResource(R.drawable.bullet_point_list),
                contentDescription = "unordered list",
                colorFilter = ColorFilter.tint(
                    if (unOrderedState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            )
        }

        // Mirrors the bullet button: turning numbering on inside a bullet list first leaves the
        // bullet list and clears its flag, then toggles numbering.
        IconToggleButton(
            checked = orderedState.value,
            onCheckedChange = {
                orderedState.value = it
                if (richTextState.isUnorderedList && it) {
                    richTextState.toggleUnorderedList()
                    unOrderedState.value = false
                }
                richTextState.toggleOrderedList()
            },
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (orderedState.value) MaterialTheme.colorScheme.primaryContainer
                    else MaterialTheme.colorScheme.surfaceContainerLowest
                )
        ) {
            Image(
                painter = painterResource(R.drawable.ordered_list),
                contentDescription = "Ordered list button",
                colorFilter = ColorFilter.tint(
                    if (orderedState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            )
        }

        // The checked value is ignored; every click just flips the screen's dialog flag through
        // onAddLink. Here the background comes before clip, so unlike the other buttons its
        // background is not rounded.
        IconToggleButton(
            checked = linkState.value,
            onCheckedChange = { onAddLink() }, //To toggle the add link state for alert dialogbox
            modifier = Modifier
                .weight(1f)
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .clip(RoundedCornerShape(4.dp))
        ) {
            Image(
                painter = painterResource(R.drawable.ic_link),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(
                    if (linkState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            )
        }
    }
}

/**
 * Renders the toolbar with a fresh editor state and lastKey NONE, so no resync branch runs and all
 * buttons show as off.
 */
@Composable
@Preview(showBackground = true)
private fun RichTextToolbarPreview() {
    CalsanixTheme(false) {
        RichTextToolbar(rememberRichTextState(), KeyEnum.NONE, {}, {})
    }
}

/**
 * Only the last line of the given text is checked; callers pass the text up to the cursor, so it
 * is the cursor's line. The ^ anchors both branches, so only a line starting with "•" or with
 * digits and a dot matches.
 */
private fun isCurrentRowAList(text: String) =
    Pattern.compile("^(\\u2022|\\d+\\.)")
        .matcher(text.split("\n").lastOrNull() ?: "")
        .find()
