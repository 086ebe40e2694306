/*
 * Draws one answer-choice row: an editable text field followed by chevrons that move the choice up
 * or down. Every edit and move is reported by index through the caller's callbacks, so the parent
 * owns the list and reorders or rewrites it. The last choice's field is bound to
 * questionFocusRequester, which lets the caller move focus to the newest row, such as after an
 * empty choice is appended.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.extensions.conditional

@Composable
internal fun RowScope.AnswerChoiceSwipeContent(
    index: Int,
    tempQuestion: CustomFieldsAttribute,
    item: String,
    setQuestionAnswerChoiceText: (Int, String) -> Unit,
    moveUpAnswerChoice: (Int) -> Unit,
    unwrappedAnswerChoices: List<String>,
    moveDownAnswerChoice: (Int) -> Unit,
    questionFocusRequester: FocusRequester,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = item,
            onValueChange = { setQuestionAnswerChoiceText(index, it) },
            // Only the last answer choice is attached to the focus requester.
            modifier = Modifier
                .weight(1f)
                .conditional(isLastAnswerChoice(tempQuestion, index)) {
                    focusRequester(questionFocusRequester)
                },
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            placeholder = {
                Text(text = stringResource(R.string.question_placeholder))
            },
            colors = TextFieldDefaults.colors().copy(
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
        // The first row has nothing above it, so its up chevron is omitted; with three choices,
        // index 0 shows only down, index 1 shows both and index 2 shows only up.
        if (index != 0) {
            // Background and click handling come before size, so both cover the full 20.dp circle,
            // while the trailing 2.dp padding insets only the icon.
            Image(
                painter = painterResource(R.drawable.ic_chevron_up),
                contentDescription = null,
                modifier = Modifier
                    .background(Color(0xFFE1EBFA), CircleShape)
                    .clickable { moveUpAnswerChoice(index) }
                    .size(20.dp)
                    .padding(2.dp),
            )
        }
        // Checked against unwrappedAnswerChoices, so the bottom row gets no down chevron.
        if (index != unwrappedAnswerChoices.size - 1) {
            Image(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .background(Color(0xFFE1EBFA), CircleShape)
                    .clickable { moveDownAnswerChoice(index) }
                    .size(20.dp)
                    .padding(2.dp),
            )
        }
    }
}

/**
 * A null answerChoices counts as empty, giving a last index of -1 that no row matches, so no field
 * is bound to the focus requester.
 */
private fun isLastAnswerChoice(
    tempQuestion: CustomFieldsAttribute,
    index: Int
): Boolean = index == tempQuestion.answerChoices.orEmpty().size - 1
