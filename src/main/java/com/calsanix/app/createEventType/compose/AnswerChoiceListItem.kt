/*
 * Renders the controls below a question's answer-choice list: a button that appends a blank
 * choice, a hint about swiping, and a switch for the extra "other" option. Neither action edits
 * tempQuestion directly. Each builds a new value from it and hands it to the caller's setter, so
 * the screen only changes once the caller stores that value and recomposes with the updated
 * question.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.LightestGray

@Composable
internal fun LazyItemScope.AnswerChoiceListItem(
    tempQuestion: CustomFieldsAttribute,
    setQuestionAnswerChoices: (List<String>?) -> Unit,
    setQuestionAddOtherOption: (Boolean) -> Unit,
) {
    HorizontalDivider(color = LightestGray)
    Row(
        modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both children take weight 0.5f, so the button and the hint share the row width equally.
        Button(
            onClick = { addEmptyAnswerChoice(setQuestionAnswerChoices, tempQuestion) },
            modifier = Modifier.weight(0.5f),
            colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10),
        ) {
            Text(text = stringResource(R.string.add_option))
        }
        Text(
            text = stringResource(R.string.swipe_to_delete_options),
            modifier = Modifier.weight(0.5f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    HorizontalDivider(
        modifier = Modifier.padding(top = 17.dp),
        color = LightestGray,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(16.dp, 9.dp, 16.dp, 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.add_other_option),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The switch is controlled: it shows tempQuestion.includeOther and only moves once the
        // caller passes back a question with the new value.
        Switch(
            checked = tempQuestion.includeOther,
            onCheckedChange = { checked ->
                toggleIncludeOther(setQuestionAddOtherOption, tempQuestion, checked)
            },
        )
    }
    HorizontalDivider(color = LightestGray)
}

private fun addEmptyAnswerChoice(
    setQuestionAnswerChoices: (List<String>?) -> Unit,
    tempQuestion: CustomFieldsAttribute
) {
    // Copies the current choices before appending, so the stored list is left unchanged; for ["A",
    // "B"] the setter receives ["A", "B", ""]. When answerChoices is null the copy is null,
    // nothing is added and the setter receives null.
    val mutableList = tempQuestion.answerChoices?.toMutableList()
    mutableList?.add("")
    setQuestionAnswerChoices(mutableList)
}

private fun toggleIncludeOther(
    setQuestionAddOtherOption: (Boolean) -> Unit,
    tempQuestion: CustomFieldsAttribute,
    checked: Boolean
) {
    // Derives the new state by negating the stored includeOther flag, so true becomes false and
    // false becomes true.
    setQuestionAddOtherOption(!tempQuestion.includeOther)
}
