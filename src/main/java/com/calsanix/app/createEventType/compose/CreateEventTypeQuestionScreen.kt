/*
 * Shows an editor for one custom booking question: its text, its answer type and, for choice
 * types, an ordered list of answer choices. The public composable reads the question being edited
 * and the existing question list from the view model's state flows, then hands plain values and
 * callbacks to a stateless content composable. Every edit goes straight back to the view model, so
 * what is drawn always comes from the latest collected state. Saving runs through a check that
 * choice-based questions have at least one non-empty choice; if that check fails, a snackbar is
 * shown instead. A bottom sheet lets the user pick one of the answer formats.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless content. index is the position of an existing question, or
 * -1 for a new one. deleteQuestion, saveQuestion and onBackClick are passed through to the host.
 */
@Composable
fun CreateEventTypeQuestionScreen(
    viewModel: CreateEventTypeActivityViewModel,
    index: Int,
    deleteQuestion: () -> Unit,
    saveQuestion: () -> Unit,
    onBackClick: () -> Unit
) {
    // Used to resolve the default question text when the name is left empty.
    val context = LocalContext.current
    // Existing questions; their count sets the displayed number for a new question.
    val customFieldsAttributes by viewModel.tempCustomFieldsAttributes.collectAsState()
    // The question being edited; it is dereferenced with !! below, so the view model must have set
    // it before this screen composes.
    val tempQuestion by viewModel.tempQuestion.collectAsState()

    // Calculate the index for display; a new question comes after the existing ones
    val displayIndex = if (index != -1) index + 1 else (customFieldsAttributes?.size ?: 0) + 1

    // Example: index 2 shows "3"; index -1 with three existing questions shows "4"; index -1 with
    // a null list shows "1".
    CreateEventTypeQuestionScreenContent(
        index = displayIndex,
        tempQuestion = tempQuestion!!,
        onNameChanged = { viewModel.setQuestionName(it) },
        onRequiredChanged = { viewModel.setQuestionIsRequired(it) },
        onFormatChanged = { viewModel.setQuestionFormatValue(it) },
        onAnswerChoicesChanged = { viewModel.setQuestionAnswerChoices(it) },
        onAnswerChoiceTextChanged = { choiceIndex, text ->
            viewModel.setQuestionAnswerChoiceText(choiceIndex, text)
        },
        onMoveUpAnswerChoice = { viewModel.moveUpAnswerChoice(it) },
        onMoveDownAnswerChoice = { viewModel.moveDownAnswerChoice(it) },
        onRemoveAnswerChoice = { viewModel.removeAnswerChoice(it) },
        onAddOtherOptionChanged = { viewModel.setQuestionAddOtherOption(it) },
        onQuestionEnabledChanged = { viewModel.setQuestionIsEnabled(it) },
        onDeleteQuestion = deleteQuestion,
        onNameFieldDone = {
            // Handle default text if name is null or empty
            if (tempQuestion!!.name.isNullOrEmpty()) {
                // Fills in a default prompt before saving, so an untouched name field still saves
                // with readable text.
                viewModel.setQuestionName(context.getString(R.string.please_share_anything_that_will_help_us_prepare_for_our_meeting))
            }

            // Call the save callback
            saveQuestion()
        },
        onBackClick = onBackClick
    )
}

// Stateless content composable
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateEventTypeQuestionScreenContent(
    index: Int,
    tempQuestion: CustomFieldsAttribute,
    onNameChanged: (String) -> Unit,
    onRequiredChanged: (Boolean) -> Unit,
    onFormatChanged: (AnswerFormat) -> Unit,
    onAnswerChoicesChanged: (List<String>) -> Unit,
    onAnswerChoiceTextChanged: (Int, String) -> Unit,
    onMoveUpAnswerChoice: (Int) -> Unit,
    onMoveDownAnswerChoice: (Int) -> Unit,
    onRemoveAnswerChoice: (Int) -> Unit,
    onAddOtherOptionChanged: (Boolean) -> Unit,
    onQuestionEnabledChanged: (Boolean) -> Unit,
    onDeleteQuestion: () -> Unit,
    onNameFieldDone: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Attached to the question name field and focused once on first composition.
    val focusRequester = remember { FocusRequester() }
    // Attached only to the last answer choice field, so requesting it focuses the newest choice.
    val questionFocusRequester = remember { FocusRequester() }
    // Controls whether the answer type bottom sheet is shown.
    var isAnswerTypeSheetActive by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Choice count last seen by the focus effect below; it is seeded from the first composition
    // only.
    var numberOfQuestions by remember { mutableIntStateOf(tempQuestion.answerChoices?.size ?: 0) }

    // Keyed on Unit, so it runs once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Focus on name field when showing
        focusRequester.requestFocus()
    }

    // Handle focus when answer choices are added
    LaunchedEffect(tempQuestion.answerChoices?.size) {
        // Re-runs whenever the number of choices changes.
        val currentChoicesCount = tempQuestion.answerChoices?.size ?: 0
        // Focus moves only when the count grew. Example: 2 to 3 choices focuses the new third
        // field and records 3.
        if (numberOfQuestions < currentChoicesCount) {
            // New answer choice was added - focus it
            questionFocusRequester.requestFocus()
            numberOfQuestions = currentChoicesCount
        }
    }

    // The top bar holds close, the question number and confirm; the bottom bar holds delete;
    // snackbars show validation messages.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                Text(
                    text = index.toString(),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                // Confirm validates before saving; the save path runs only when isAnswerBlank
                // returns false.
                IconButton(
                    onClick = {
                        if (isAnswerBlank(tempQuestion)) {
                            // Choice-based questions need at least one filled answer choice
                            scope.launch {
                                // showSnackbar suspends until the snackbar is dismissed, so it
                                // runs in the remembered scope rather than in the click handler.
                                // The message is the string resource tied to the current format.
                                snackbarHostState.showSnackbar(
                                    context.getString(AnswerFormat.getTypeFromValue(tempQuestion.format).stringId)
                                )
                            }
                        } else {
                            // Passes control to the save path, which may fill in a default name
                            // first.
                            onNameFieldDone()
                        }
                    }
                ) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // Delete is delegated entirely to the host callback.
                IconButton(onClick = onDeleteQuestion) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { Snackbar(it) }
        }
    ) { paddingValues ->
        val format = AnswerFormat.getTypeFromValue(tempQuestion.format)
        // A null choice list is treated as empty, so the choice rows and the add button still
        // work.
        val answerChoices = tempQuestion.answerChoices.orEmpty()

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The name field writes each keystroke back through onNameChanged; a null name is
            // shown as empty text.
            OutlinedTextField(
                value = tempQuestion.name ?: "",
                onValueChange = onNameChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
            )

            // Shows the current format; tapping it opens the bottom sheet rather than selecting
            // anything directly.
            AnswerTypeRow(
                format = format,
                onAnswerTypeSelected = { isAnswerTypeSheetActive = true }
            )

            // Each row's callbacks capture choiceIndex, so move, remove and edit act on the
            // position the row had when it was drawn.
            answerChoices.forEachIndexed { choiceIndex, choice ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = choice,
                        onValueChange = { onAnswerChoiceTextChanged(choiceIndex, it) },
                        modifier = Modifier
                            .weight(1f)
                            .then(
                                if (choiceIndex == answerChoices.lastIndex) {
                                    // Only the last row gets the focus requester, which is how a
                                    // newly appended choice receives focus.
                                    Modifier.focusRequester(questionFocusRequester)
                                } else {
                                    Modifier
                                }
                            )
                    )
                    // Moves this choice one place up; the view model decides what happens at the
                    // ends of the list.
                    IconButton(onClick = { onMoveUpAnswerChoice(choiceIndex) }) {
                        Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
                    }
                    IconButton(onClick = { onMoveDownAnswerChoice(choiceIndex) }) {
                        Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                    }
                    // Removes this choice by position.
                    IconButton(onClick = { onRemoveAnswerChoice(choiceIndex) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            }

            // Only the three choice formats can add choices; text and phone formats show none of
            // this control.
            if (format == AnswerFormat.RADIO_BUTTONS ||
                format == AnswerFormat.CHECKBOXES ||
                format == AnswerFormat.DROPDOWN
            ) {
                // Appends an empty choice. The growing count then triggers the focus effect, which
                // focuses the new field.
                IconButton(onClick = { onAnswerChoicesChanged(answerChoices + "") }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }

        // The sheet is composed only while the flag is true; dismissing it clears the flag.
        if (isAnswerTypeSheetActive) {
            ModalBottomSheet(onDismissRequest = { isAnswerTypeSheetActive = false }) {
                // Picking a type both reports the new format and closes the sheet in one step.
                AnswerTypeBottomSheetContent(
                    onAnswerTypeSelected = {
                        onFormatChanged(it)
                        isAnswerTypeSheetActive = false
                    }
                )
            }
        }
    }
}

/**
 * Lists all six formats in a fixed order, each row reporting its own format when tapped. The 64 dp
 * spacer leaves room below the last row.
 */
@Composable
private fun AnswerTypeBottomSheetContent(
    onAnswerTypeSelected: (AnswerFormat) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.select_an_answer_type),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        AnswerTypeRow(
            format = AnswerFormat.ONE_LINE,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        AnswerTypeRow(
            format = AnswerFormat.MULTIPLE_LINES,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        AnswerTypeRow(
            format = AnswerFormat.RADIO_BUTTONS,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        AnswerTypeRow(
            format = AnswerFormat.CHECKBOXES,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        AnswerTypeRow(
            format = AnswerFormat.DROPDOWN,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        AnswerTypeRow(
            format = AnswerFormat.PHONE_NUMBER,
            onAnswerTypeSelected = onAnswerTypeSelected
        )
        Spacer(modifier = Modifier.height(64.dp))
    }
}

/**
 * Draws one tappable answer type row, with the format's icon tinted to the surface text colour and
 * its label. The icon column has weight 0.1 against the text's 1, so it takes about one eleventh
 * of the width. IntrinsicSize.Min keeps the row only as tall as its tallest child. The whole row,
 * including the 32 dp top padding, is clickable and passes back the format it was drawn with.
 */
@Composable
private fun AnswerTypeRow(
    format: AnswerFormat,
    onAnswerTypeSelected: (AnswerFormat) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(top = 32.dp)
            .clickable { onAnswerTypeSelected(format) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(0.1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(format.drawableId),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }
        Text(
            text = stringResource(format.stringId),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Renders the content with an empty CustomFieldsAttribute, number 0 and no-op callbacks, so no
 * view model is needed.
 */
@Composable
private fun CreateEventTypeQuestionScreenPreview() {
    CalsanixTheme {
        CreateEventTypeQuestionScreenContent(
            index = 0,
            tempQuestion = CustomFieldsAttribute(),
            onNameChanged = {},
            onRequiredChanged = {},
            onFormatChanged = {},
            onAnswerChoicesChanged = {},
            onAnswerChoiceTextChanged = { _, _ -> },
            onMoveUpAnswerChoice = {},
            onMoveDownAnswerChoice = {},
            onRemoveAnswerChoice = {},
            onAddOtherOptionChanged = {},
            onQuestionEnabledChanged = {},
            onDeleteQuestion = {},
            onNameFieldDone = {},
            onBackClick = {}
        )
    }
}

// Helper function to check if answer is blank
private fun isAnswerBlank(attribute: CustomFieldsAttribute): Boolean {
    // The when is used as an expression, so it must cover every AnswerFormat; a new format will
    // not compile until it is placed in one branch.
    return when (AnswerFormat.getTypeFromValue(attribute.format)) {
        AnswerFormat.DROPDOWN,
        AnswerFormat.CHECKBOXES,
        AnswerFormat.RADIO_BUTTONS -> {
            // Blank when the list is null, empty, or every entry is an empty string. isEmpty() !=
            // false is true for both null and empty. Examples: null or [] gives true, ["", ""]
            // gives true, ["", "Yes"] gives false. A choice of spaces only counts as filled,
            // because isEmpty is used rather than isBlank.
            attribute.answerChoices?.isEmpty() != false ||
                    attribute.answerChoices?.all { it.isEmpty() } == true
        }

        AnswerFormat.ONE_LINE,
        AnswerFormat.PHONE_NUMBER,
        AnswerFormat.MULTIPLE_LINES -> {
            // Free-text and phone questions have no choices to check, so they never block saving.
            false
        }
    }
}
