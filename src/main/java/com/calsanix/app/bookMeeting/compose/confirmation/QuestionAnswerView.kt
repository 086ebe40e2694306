/*
 * Renders a full-screen form for answering one CustomQuestion and returns the result through two
 * callbacks. A shared `answer` string and a `selectedOptions` list are created once at the top.
 * Whichever input the question type picks then fills them: radio rows for drop-down and radio
 * types, checkbox rows for multiple choice, a country-code phone picker, or a text field. Cancel
 * only calls showAnswerCompose(null). Confirm first folds any checked options into a comma-joined
 * answer, then passes the question name and answer to questionAnswer, and then dismisses. The four
 * private previews render the screen in dark theme with sample questions.
 */
package com.calsanix.app.bookMeeting.compose.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.ui.compose.phoneNumber.CalsanixKomposeCountryCodePicker
import com.calsanix.app.ui.compose.phoneNumber.rememberKomposeCountryCodePickerState
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Preview with the type string "TEXT". The type is matched against the Constants values at render
 * time, and any value that matches none of the explicit branches or STRING gets the outlined text
 * field.
 */
@Composable
@Preview
private fun TextPreview() {
    CalsanixTheme(darkTheme = true) {
        QuestionAnswerView(
            CustomQuestion(
                name = "Would you like to include your partner or guest in the invite? (To add guests, enter their", type = "TEXT", answer = "guest@mail.example"
            ),
            {},
            { _: String, _: String -> }
        )
    }
}

/**
 * Preview of a drop-down question whose stored answer "Apple" is one of the choices, so the Apple
 * radio row starts selected.
 */
@Composable
@Preview
private fun DropDownRadioPreview() {
    CalsanixTheme(darkTheme = true) {
        QuestionAnswerView(
            CustomQuestion(
                name = "Select",
                type = "DROP_DOWN",
                answer = "Apple",
                answerChoices = listOf("Apple", "Cat")
            ),
            {},
            { _: String, _: String -> }
        )
    }
}

/**
 * Preview passing the type string "MULTI_CHOICE". Only a type equal to
 * Constants.QuestionType.MULTIPLE_CHOICE.value reaches the checkbox branch; any other value falls
 * through to the text field branch.
 */
@Composable
@Preview
private fun MultiChoicePreview() {
    CalsanixTheme(darkTheme = true) {
        QuestionAnswerView(
            CustomQuestion(
                name = "Select all",
                type = "MULTI_CHOICE",
                answer = "Apple",
                answerChoices = listOf("Apple", "Cat", "in")
            ),
            {},
            { _: String, _: String -> }
        )
    }
}

/**
 * Preview of a radio question with four choices. It shows the divider drawn between rows but not
 * after the last one.
 */
@Composable
@Preview
private fun StringPreview() {
    CalsanixTheme(darkTheme = true) {
        QuestionAnswerView(
            CustomQuestion(
                name = "Select One",
                type = "RADIO_BUTTON",
                answer = "Apple",
                answerChoices = listOf("Apple", "Cat", "in", "ab")
            ),
            {},
            { _: String, _: String -> }
        )
    }
}

/**
 * Screen where the invitee answers a single custom question; the input shown depends on the question type.
 */
@Composable
fun QuestionAnswerView(
    question: CustomQuestion?,
    showAnswerCompose: (strategyId: String?) -> Unit,
    questionAnswer: (questionName: String, answer: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the checked choices in the order they were ticked. Only the multiple-choice branch
    // writes to it. Because it is created with remember and not rememberSaveable, it lasts across
    // recompositions but not across a configuration change. At Confirm a non-empty list replaces
    // `answer`.
    val selectedOptions = remember { mutableStateListOf<String>() }
    // Starts from the stored answer, or "" for a null question or null answer. The remember has no
    // key, so passing a different question to the same composition does not reset it.
    var answer by remember { mutableStateOf(question?.answer ?: "") }

    Scaffold(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        topBar = {
            Column(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .fillMaxWidth()
                    .padding(top = 6.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    Modifier.height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel dismisses without calling questionAnswer, so anything typed or
                    // selected is dropped.
                    Text(
                        text = stringResource(R.string.common_cancel),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .clickable {
                                showAnswerCompose(null)
                            }
                            .padding(16.dp, 8.dp),
                        color = CalsanixBlue,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.End
                    )

                    Text(
                        text = stringResource(R.string.invitee_question),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )

                    // Confirm reports the answer and then closes the screen; the order of the
                    // three steps below matters.
                    Text(
                        text = stringResource(R.string.confirm),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .clickable {
                                // Checked options win over the text answer. Ticking Apple and then
                                // Cat sends "Apple,Cat". If nothing is ticked, `answer` is sent as
                                // it stands, which for a multiple-choice question is still the
                                // initial stored answer, since that branch never writes `answer`.
                                if (selectedOptions.isNotEmpty()) {
                                    answer = selectedOptions.joinToString(",")
                                }
                                // A null question is reported under the empty name "".
                                questionAnswer(question?.name ?: "", answer)
                                // Dismissal comes after questionAnswer, so the caller has the
                                // answer before the screen closes.
                                showAnswerCompose(null)
                            }
                            .padding(16.dp, 8.dp),
                        color = CalsanixBlue,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End
                    )
                }
                HorizontalDivider()
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            Text(
                text = stringResource(R.string.enter_your_response_title),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyLarge
            )

            // The position is shown plus one, so a position of 0 reads as question 1. A null
            // question gives (-1) + 1 = 0 and an empty name.
            Text(
                text = stringResource(
                    R.string.invitee_question_with_args, (question?.position
                        ?: -1) + 1, question?.name ?: ""
                ),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )

            // Picks the instruction line under the question: "select one" for drop-down and radio,
            // "select all" for multiple choice, and nothing for phone, text or unknown types.
            when (question?.type) {
                Constants.QuestionType.DROP_DOWN.value,
                Constants.QuestionType.RADIO_BUTTON.value -> {
                    Text(
                        text = stringResource(R.string.select_one),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                Constants.QuestionType.MULTIPLE_CHOICE.value -> {
                    Text(
                        text = stringResource(R.string.select_all_that_apply),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            when (question?.type) {
                Constants.QuestionType.DROP_DOWN.value, Constants.QuestionType.RADIO_BUTTON.value -> {
                    // Null entries are dropped from the choices, so they are never shown and can
                    // never become the answer.
                    val choices = question?.answerChoices?.filterNotNull()
                    // Preselect the stored answer, otherwise the first choice
                    val (selectedOptionText, onOptionSelected) = remember {
                        val initial = choices?.firstOrNull { f -> f == question?.answer }
                            ?: choices?.firstOrNull() ?: ""
                        answer = initial
                        mutableStateOf(initial)
                    }
                    // Records which choices have already been forced to match the stored answer.
                    // add() returns true only the first time, so the forced selection below
                    // happens once, and later recompositions do not undo the user's taps.
                    val preselected = remember { mutableSetOf<String>() }
                    Column(Modifier.fillMaxSize()) {
                        // On the first pass, the choice equal to the stored answer is selected and
                        // copied into `answer`. This repeats what the remember block did, and the
                        // preselected set keeps it from repeating again.
                        choices?.forEachIndexed { index, response ->
                            if (response == question?.answer && preselected.add(response)) {
                                onOptionSelected(response)
                                answer = response
                            }
                            // selectable makes the whole row tappable, with the same effect as
                            // tapping the RadioButton: the selected text and `answer` change
                            // together.
                            Row(
                                Modifier
                                    .selectable(
                                        selected = (response == selectedOptionText),
                                        onClick = {
                                            onOptionSelected(response)
                                            answer = response
                                        }
                                    )
                                    .background(MaterialTheme.colorScheme.surface)
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = response,
                                    modifier = Modifier.weight(0.75f),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                // The radio reads the same selectedOptionText as the row, so both
                                // show one selection. Selected and unselected states share the
                                // primary colour.
                                RadioButton(
                                    selected = (response == selectedOptionText),
                                    onClick = {
                                        onOptionSelected(response)
                                        answer = response
                                    },
                                    modifier = Modifier.weight(0.15f),
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = MaterialTheme.colorScheme.primary,
                                        unselectedColor = MaterialTheme.colorScheme.primary,
                                        disabledSelectedColor = MaterialTheme.colorScheme.outlineVariant,
                                        disabledUnselectedColor = MaterialTheme.colorScheme.outlineVariant
                                    )
                                )
                            }
                            // A divider goes only between rows; the last row gets none here, and
                            // the full-width divider after the loop closes the list instead.
                            if (index + 1 != choices.size) {
                                HorizontalDivider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp),
                                    thickness = 1.dp,
                                    color = MaterialTheme.colorScheme.outlineVariant
                                )
                            }
                        }
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.outlineVariant
                        )
                    }
                }

                Constants.QuestionType.MULTIPLE_CHOICE.value -> {
                    // Null choices are skipped, so they can never be ticked or joined into the
                    // answer.
                    val choices = question?.answerChoices?.filterNotNull()
                    // Preselection looks for the whole choice between the commas of the stored
                    // answer, ignoring case, so a choice that itself holds a comma still matches.
                    // A stored "Apple,Cat" marks both Apple and Cat, but not "Cat" for "Category".
                    // Each choice is preselected once only, and the contains check keeps each
                    // choice in the list at most once.
                    val preselected = remember { mutableSetOf<String>() }
                    choices?.forEachIndexed { index, response ->
                        if (question?.answer?.let { ",$it,".contains(",$response,", ignoreCase = true) } == true &&
                            preselected.add(response) && !selectedOptions.contains(response)
                        ) {
                            // selectedOptions lives at the top of the screen, not in this branch.
                            // Ticks made here are still there when Confirm reads the list.
                            selectedOptions.add(response)
                        }
                        // Read once per row for the selectable state; the Checkbox below reads the
                        // list again directly.
                        val selected = selectedOptions.contains(response)
                        Row(
                            Modifier
                                .selectable(
                                    selected = selected,
                                    onClick = {
                                        if (selectedOptions.contains(response)) {
                                            selectedOptions.remove(response)
                                        }else {
                                            selectedOptions.add(response)
                                        }
                                    }
                                )
                                .background(MaterialTheme.colorScheme.surface)
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = response,
                                modifier = Modifier.weight(0.75f),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge
                            )

                            Checkbox(
                                checked = selectedOptions.contains(response),
                                onCheckedChange = { checked ->
                                    if (checked) {
                                        selectedOptions.add(response)
                                    } else {
                                        selectedOptions.remove(response)
                                    }
                                },
                                modifier = Modifier.weight(0.15f),
                                colors = CheckboxDefaults.colors(
                                    uncheckedColor = MaterialTheme.colorScheme.primary,
                                    disabledCheckedColor = MaterialTheme.colorScheme.outlineVariant,
                                    disabledUncheckedColor = MaterialTheme.colorScheme.outlineVariant,
                                    disabledIndeterminateColor = MaterialTheme.colorScheme.outlineVariant
                                )
                            )
                        }
                        // As in the radio list, dividers go between rows only, and the full-width
                        // divider after the loop closes the list.
                        if (index + 1 != choices.size) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.outlineVariant
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                }

                Constants.QuestionType.PHONE.value -> {
                    // The shown phone text and the error flag use rememberSaveable, so they
                    // survive a configuration change. The typed number is not written to `answer`
                    // here; the effect below does that.
                    var phoneText by rememberSaveable { mutableStateOf(question?.answer ?: "") }
                    var showPhoneError by rememberSaveable { mutableStateOf(false) }
                    // Picker state supplies phoneNumber, phoneNumberWithoutPrefix, fullPhoneNumber
                    // and isPhoneNumberValid(), which the effect reads.
                    val state = rememberKomposeCountryCodePickerState()

                    // Mirror the entered number into the answer and validate it
                    LaunchedEffect(state.phoneNumber) {
                        // The effect also runs on first composition, so `answer` is at once
                        // replaced by the picker's number, or cleared when its local part is
                        // blank. A blank field clears the error, so an empty field is never
                        // flagged.
                        if (state.phoneNumberWithoutPrefix
                                .isNotBlank()
                        ) {
                            // The answer stores the full number including the country prefix. It
                            // is stored even when invalid; an invalid number only turns on the
                            // error border, and Confirm still sends it.
                            answer = state.fullPhoneNumber
                            showPhoneError = state
                                .isPhoneNumberValid().not()
                        } else {
                            showPhoneError = false
                            answer = ""
                        }
                    }

                    // The picker shows phoneText and reports edits through the callback. isError
                    // switches the border to the error colour set in errorBorderColor.
                    CalsanixKomposeCountryCodePicker(
                        state,
                        phoneText,
                        Modifier.fillMaxWidth(),
                        { phoneText = it },
                        isError = showPhoneError,
                        shape = RoundedCornerShape(8.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                            focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                            cursorColor = MaterialTheme.colorScheme.outline,
                            focusedBorderColor = MaterialTheme.colorScheme.outline,
                            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                            disabledBorderColor = MaterialTheme.colorScheme.outline,
                            errorBorderColor = MaterialTheme.colorScheme.error
                        ),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                    )
                }

                else -> {
                    // A type equal to STRING, ignoring case, gets the filled TextField. Every
                    // other type reaching this branch, including a null question, gets the
                    // outlined field.
                    if (question?.type.equals(Constants.QuestionType.STRING.value, ignoreCase = true)) {
                        // Each edit goes straight into `answer`, which Confirm sends unless a
                        // multiple-choice option is ticked.
                        TextField(
                            value = answer,
                            onValueChange = { newText ->
                                answer = newText
                            },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                            label = { Text(stringResource(R.string.enter_your_response_title)) },
                            colors = TextFieldDefaults.colors().copy(
                                focusedContainerColor = MaterialTheme.colorScheme.background,
                                unfocusedContainerColor = MaterialTheme.colorScheme.background
                            )
                        )
                    } else {
                        // Transparent focused and unfocused borders make this outlined field
                        // appear borderless against the background. It edits the same `answer`
                        // state as the filled field.
                        OutlinedTextField(
                            value = answer,
                            onValueChange = { newText ->
                                answer = newText
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.background),
                            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                            label = { Text(stringResource(R.string.enter_your_response_title)) },
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = Color.Transparent,
                                unfocusedBorderColor = Color.Transparent
                            )
                        )
                    }
                }
            }
        }
    }
}
