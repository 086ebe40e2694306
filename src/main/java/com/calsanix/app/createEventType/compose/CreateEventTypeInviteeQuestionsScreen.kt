/*
 * Shows the invitee-questions settings screen for an event type being created. A stateful wrapper
 * collects the view model's temporary custom fields and UI data, drops fields flagged for
 * destruction, and passes plain values to a stateless content composable. The content seeds three
 * local toggles (name format, autofill, guests allowed) from those values and lets the user flip
 * them. It hands the toggles to the save callback only when the toolbar's Save action is pressed,
 * and then navigates back. Question cards and the Add button both go through
 * navigateToQuestionScreen, passing a list index or -1.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.Grey_10
import com.calsanix.app.ui.compose.theme.LightestGray
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CreateEventTypeInviteeQuestionsScreen(
    viewModel: CreateEventTypeActivityViewModel,
    navigateToQuestionScreen: (Int) -> Unit,
    onClickBack: () -> Unit,
    kind: Constants.EventTypeKind = Constants.EventTypeKind.SOLO
) {
    // collectAsState recomposes this wrapper on every emission from either flow, so the filtered
    // list below is rebuilt each time the temporary fields change.
    val customFieldsList by viewModel.tempCustomFieldsAttributes.collectAsState()
    val uiData by viewModel.uiData.collectAsState()
    // Keeps fields whose destroy flag is null or false, and a null list stays null. Indexes later
    // passed to navigateToQuestionScreen are positions in this filtered list. For example, with
    // [A(destroy=true), B], B is shown as question 1 and opens with index 0.
    val customFieldsAttributes = customFieldsList?.filter { it.destroy != true }?.toImmutableList()
    // viewModel::saveInviteeQuestions receives the three booleans in the order the toolbar passes
    // them: first-name format, autofill, guests allowed.
    CreateEventTypeInviteeQuestionsScreenContent(
        customFieldsAttributes,
        navigateToQuestionScreen,
        onClickBack,
        viewModel::saveInviteeQuestions,
        nullableGuestsAllowed = uiData.guestsAllowed,
        nullableBookingAutofill = uiData.bookingAutofill,
        format = uiData.inviteeNameFormat,
        meetingType = kind
    )
}

@Composable
private fun CreateEventTypeInviteeQuestionsScreenContent(
    customFieldsAttributes: ImmutableList<CustomFieldsAttribute>?,
    navigateToQuestionScreen: (Int) -> Unit,
    onClickBack: () -> Unit,
    saveInviteeQuestions: (Boolean, Boolean, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    nullableGuestsAllowed: Boolean? = null,
    nullableBookingAutofill: Boolean? = null,
    format: Constants.InviteeNameFormat? = null,
    meetingType: Constants.EventTypeKind = Constants.EventTypeKind.SOLO,
) {
    // The context is used only to resolve the Required, On and Off strings inside the question
    // summary text.
    val context = LocalContext.current
    // True when no format is known or the format is COMBINED; any other format starts on the
    // full-name label. Because rememberSaveable has no keys, this initializer runs only on first
    // composition. Its result is then restored after configuration changes, so later uiData
    // updates do not reset the toggle.
    var isCollectFirstNameAndEmail by rememberSaveable {
        mutableStateOf(format == null || format == Constants.InviteeNameFormat.COMBINED)
    }
    // Only an explicit false starts the switch off; a null value from uiData counts as on.
    var isAutofillSwitchChecked by rememberSaveable {
        mutableStateOf(nullableBookingAutofill != false)
    }
    // Same rule as autofill: a null guestsAllowed starts checked, and only false starts unchecked.
    var guestAllowedCheck by rememberSaveable {
        mutableStateOf(nullableGuestsAllowed != false)
    }

    // Save (exitClick) first pushes all three local toggles through saveInviteeQuestions and then
    // calls onClickBack. The back action calls onClickBack alone, so toggle changes made on this
    // screen are dropped unless Save is pressed.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.invitee_questions),
                exitClick = {
                    saveInviteeQuestions(
                        isCollectFirstNameAndEmail,
                        isAutofillSwitchChecked,
                        guestAllowedCheck
                    )
                    onClickBack()
                },
                backClick = onClickBack,
                exitText = stringResource(R.string.save),
                exitColor = MaterialTheme.colorScheme.primary
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The button is the row's only child, so weight(1f) stretches it across the bar
                // minus the 8dp end padding.
                OutlinedButton(
                    // -1: no existing question
                    onClick = { navigateToQuestionScreen(-1) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.background
                    ),
                    border = BorderStroke(1.dp, CalsanixBlue)
                ) {
                    Text(text = stringResource(R.string.add_question))
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // The name, autofill and guests settings all sit in one lazy item, so they compose and
            // scroll as a single block ahead of the question cards.
            item {
                Text(
                    text = stringResource(R.string.invitee_details),
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.collect_invitees_first_name_and_email_or_full_name_and_email),
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                HorizontalDivider(
                    modifier = Modifier.padding(top = 12.dp),
                    color = LightestGray
                )
                // Tapping anywhere on the row flips the format boolean directly; there is no
                // picker, and with two labels a tap simply alternates between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .clickable { isCollectFirstNameAndEmail = !isCollectFirstNameAndEmail }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.collect),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The label is the only visible sign of the current format, and it is read
                    // from the same boolean that is saved.
                    Text(
                        text = if (isCollectFirstNameAndEmail) {
                            stringResource(R.string.first_name_and_email)
                        } else {
                            stringResource(R.string.full_name_and_email)
                        },
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                HorizontalDivider(color = LightestGray)
                // This padded divider follows the closing divider of the format row, leaving a
                // 17dp gap before the autofill section starts.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 17.dp),
                    color = LightestGray
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.autofill_invitee_name_email_and_text_reminder_phone_numbe),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The handler negates the current value instead of using the value passed in,
                    // which gives the same result for a two-state switch.
                    Switch(
                        checked = isAutofillSwitchChecked,
                        onCheckedChange = { isAutofillSwitchChecked = !isAutofillSwitchChecked }
                    )
                }
                HorizontalDivider(color = LightestGray)
                // The guests section is hidden for GROUP events, but guestAllowedCheck is still
                // passed on save with whatever value it was seeded with.
                if (meetingType != Constants.EventTypeKind.GROUP) {
                    Text(
                        text = stringResource(R.string.invitee_details),
                        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 12.dp),
                        color = LightestGray
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background)
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.allow_invitees_to_add_guests),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Switch(
                            checked = guestAllowedCheck,
                            onCheckedChange = { guestAllowedCheck = !guestAllowedCheck }
                        )
                    }
                    HorizontalDivider(color = LightestGray)
                }
            }
            // A null or empty list skips both the section header and the cards, so only the
            // settings block and the Add button remain.
            if (!customFieldsAttributes.isNullOrEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.invitee_questions),
                        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // The same index feeds both the displayed number (index + 1) and the navigation
                // call, so card "Question 1" opens index 0.
                itemsIndexed(customFieldsAttributes) { index, field ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .background(MaterialTheme.colorScheme.background)
                            .border(1.dp, Grey_10, RoundedCornerShape(8.dp))
                            .clickable { navigateToQuestionScreen(index) }
                            .padding(16.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.question_number, index + 1),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // A question with a null name shows an empty line instead of being
                        // skipped.
                        Text(
                            text = field.name ?: "",
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The result's stringId supplies the middle part of the summary line
                        // below.
                        val type = AnswerFormat.getTypeFromValue(field.format)
                        // Builds the summary as an optional Required prefix, then the answer type,
                        // then On or Off. For example, a required, enabled text field reads
                        // "Required, <type>, On", and an optional, disabled one reads "<type>,
                        // Off".
                        Text(
                            text = "${if (field.required) "${context.getString(R.string.required)}, " else ""}" +
                                    "${stringResource(type.stringId)}, " +
                                    if (field.enabled) context.getString(R.string.on) else context.getString(
                                        R.string.off
                                    ),
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the content with no questions and no-op callbacks. The kind defaults to SOLO, so the
 * guests section is shown, and the null settings start all three toggles as true.
 */
@Preview
@Composable
private fun CreateEventTypeInviteeQuestionsScreenPreview() {
    CalsanixTheme {
        CreateEventTypeInviteeQuestionsScreenContent(
            customFieldsAttributes = null,
            navigateToQuestionScreen = {},
            onClickBack = {},
            saveInviteeQuestions = { _, _, _ -> }
        )
    }
}
