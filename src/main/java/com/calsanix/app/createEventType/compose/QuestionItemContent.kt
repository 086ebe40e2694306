/*
 * Builds the question section of a custom field editor: a name field capped at 255 characters, a
 * switch for whether an answer is required, and a tappable row showing the current answer format.
 * Edits are not stored here. Each one goes to a callback given at construction, and the shown
 * values come back through tempQuestion on the next recomposition. Tapping the answer type row
 * only sets the shared showAnswerTypeBottomSheet state to true. Showing the sheet and later
 * dismissing it are left to whatever reads that state.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.LightestGray

/**
 * List item with the question name field, the "required" switch and the answer type row.
 */
internal class QuestionItemContent(
    private val focusRequester: FocusRequester,
    private val tempQuestion: CustomFieldsAttribute,
    private val setQuestionName: (String) -> Unit,
    private val setQuestionIsRequired: (Boolean) -> Unit,
    private val showAnswerTypeBottomSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Text(
            text = stringResource(id = R.string.question),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 12.dp),
            color = LightestGray
        )
        val focusRequesterModifier: Modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        Row(
            modifier = focusRequesterModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The injected requester must be attached to this field before any caller calls
            // requestFocus on it, because Compose throws when a requester has no attached target.
            val questionFocusRequesterModifier: Modifier =
                Modifier.focusRequester(focusRequester)
            // The field is controlled: it shows tempQuestion.name, or empty when that is null, so
            // typed text appears only after setQuestionName feeds a new value back. The counter
            // reads the same name, so a 12-character name shows 12/255. Transparent indicator
            // colors hide the outline, and the surrounding dividers mark the row edges.
            OutlinedTextField(
                value = tempQuestion.name ?: "",
                onValueChange = remember(setQuestionName) {
                    { text: String -> onQuestionNameChanged(text, setQuestionName) }
                },
                modifier = questionFocusRequesterModifier,
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Left
                ),
                placeholder = {
                    Text(text = stringResource(id = R.string.question))
                },
                supportingText = {
                    Text(text = "${tempQuestion.name?.length ?: 0}/255")
                },
                singleLine = false,
                colors = OutlinedTextFieldDefaults.colors().copy(
                    disabledTextColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
        }
        HorizontalDivider(color = LightestGray)
        // The 17dp top padding leaves a gap between the divider closing the name row and the
        // divider opening the required row.
        HorizontalDivider(
            modifier = Modifier.padding(top = 17.dp),
            color = LightestGray
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(start = 16.dp, top = 9.dp, end = 16.dp, bottom = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.required),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // tempQuestion is a remember key because the callback reads its required flag, and
            // without the key a stale question object would be toggled. The value sent is the
            // negation of the stored flag, so from required=false the callback receives true.
            Switch(
                checked = tempQuestion.required,
                onCheckedChange = remember(setQuestionIsRequired, tempQuestion) {
                    { isRequired: Boolean ->
                        onRequiredToggled(setQuestionIsRequired, tempQuestion, isRequired)
                    }
                },
            )
        }
        HorizontalDivider(color = LightestGray)
        Text(
            text = stringResource(id = R.string.answer_type),
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 12.dp),
            color = LightestGray
        )
        val rowBackgroundModifier: Modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        // This is remembered without keys, so the lambda keeps the showAnswerTypeBottomSheet
        // instance seen on first composition.
        val navigateToAnswerTypes: () -> Unit =
            remember {
                { showAnswerTypeSheet(showAnswerTypeBottomSheet) }
            }
        Row(
            modifier = rowBackgroundModifier
                .clickable(onClick = navigateToAnswerTypes)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getTypeFromValue maps the stored format value to an AnswerFormat, whose drawableId
            // and stringId supply the icon and label below.
            val answerFormat: AnswerFormat =
                AnswerFormat.getTypeFromValue(tempQuestion.format)
            // Weights 0.1 and 1 split the width left after the 16dp padding about 9% to the icon
            // column and 91% to the label.
            Column(modifier = Modifier.weight(0.1f)) {
                Image(
                    painter = painterResource(id = answerFormat.drawableId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                )
            }
            Text(
                text = stringResource(id = answerFormat.stringId),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        HorizontalDivider(color = LightestGray)
    }

    companion object {
        // Names longer than 255 characters are ignored.
        fun onQuestionNameChanged(text: String, setQuestionName: (String) -> Unit) {
            // A change is dropped whole rather than truncated: pasting 300 characters into a
            // 10-character name leaves the name at 10 characters.
            if (text.length <= 255) {
                setQuestionName(text)
            }
        }

        fun onRequiredToggled(
            setQuestionIsRequired: (Boolean) -> Unit,
            attribute: CustomFieldsAttribute,
            isRequired: Boolean
        ) {
            setQuestionIsRequired(!attribute.required)
        }

        fun showAnswerTypeSheet(showAnswerTypeBottomSheet: MutableState<Boolean>) {
            // This only ever sets true, so closing the sheet depends on code that observes this
            // state resetting it.
            showAnswerTypeBottomSheet.value = true
        }
    }
}
