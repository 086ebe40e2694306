/*
 * Renders the availability index: a scrollable list of schedule cards, a holidays card, and sheets
 * for managing one schedule. IndexScreen is the stateful entry point. It collects summary data,
 * view state and one-shot notifications from IndexViewModel, triggers a refresh, shows
 * notifications as toasts, and hands everything to IndexScreenContent. IndexScreenView takes plain
 * data and callbacks and keeps only local UI state: which schedule's menu was opened, and whether
 * the manage sheet or the delete dialog is visible. Control runs from a card's menu to
 * ManageScheduleBottomSheet, then either to a callback with the schedule uuid or to
 * DeleteScheduleConfirmationDialog and its delete callback. IndexScreenButton draws every card on
 * the screen, including the loading placeholder.
 */
package com.calsanix.app.availability2.compose

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.availability2.IndexViewModel
import com.calsanix.app.availability2.IndexViewModel.NotificationToUser
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.dialog.DeleteConfirmationDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Stateful screen wired to the Hilt-provided view model. Navigation leaves through the on*
 * lambdas, and the layout is built by IndexScreenContent, which receives the model, the collected
 * values and the two rename states created here.
 */
@Composable
fun IndexScreen(
    onBackClick: () -> Unit,
    onScheduleClicked: (String) -> Unit,
    onReviewLinkedMeetingTypesClicked: (name: String, scheduleUuid: String) -> Unit,
    onGlobalHolidaysClicked: () -> Unit,
    onCreateNewScheduleClicked: () -> Unit,
    onCustomSchedulesClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: IndexViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Each collectAsState subscribes to a view-model flow, so every new emission recomposes the
    // screen with the latest value.
    val data by model.summaryData.collectAsState()
    val uiState by model.uiState.collectAsState()
    val notification by model.notificationToUser.collectAsState()
    // Passed down as a MutableState named selectedScheduleUuid, so IndexScreenContent can both
    // read and set it. Null means no schedule is chosen for renaming.
    val showRenameDialog = remember { mutableStateOf<String?>(null) }
    // Visibility flag for the rename dialog, kept separate from the chosen uuid and passed down as
    // showRenameSchedule.
    val showRenameDialogDisplay = remember { mutableStateOf(false) }

    // The constant key makes the refresh run once each time IndexScreen enters composition, not on
    // every recomposition. Leaving composition and entering it again runs it again.
    LaunchedEffect(key1 = "init") {
        model.refreshSummaries()
    }

    // Keyed on the notification value, so the effect restarts whenever the view model publishes a
    // new one. It also restarts when the value is cleared to null, and run then does nothing.
    LaunchedEffect(key1 = notification) {
        notification?.run {
            // Clearing before showing resets the key to null, so a later notification equal to
            // this one still changes the key and gets shown. The toast below still runs because
            // this block has no suspension point.
            model.clearNotificationToUser()

            // DuplicateCompleted and RenameError format their payload (name, error) into the
            // message. EditError and RenameCompleted use fixed text, and SetDefaultCompleted
            // produces no toast.
            when (this) {
                is NotificationToUser.DuplicateCompleted -> Toast.makeText(
                    context, context.getString(R.string.schedule_param_has_been_created, name), Toast.LENGTH_SHORT,
                ).show()

                is NotificationToUser.EditError -> Toast.makeText(
                    context, context.getString(R.string.something_went_wrong_error_dialog_title), Toast.LENGTH_SHORT,
                ).show()

                is NotificationToUser.RenameError -> Toast.makeText(
                    context, context.getString(R.string.there_was_an_error_renaming_your_schedule, error), Toast.LENGTH_SHORT,
                ).show()

                is NotificationToUser.RenameCompleted -> Toast.makeText(
                    context, context.getString(R.string.schedule_has_been_renamed), Toast.LENGTH_SHORT,
                ).show()

                is NotificationToUser.SetDefaultCompleted -> Unit
            }
        }
    }

    // Light theme is forced here regardless of the system setting.
    CalsanixTheme(darkTheme = false) {
        IndexScreenContent(
            modifier = modifier,
            onBackClick = onBackClick,
            onScheduleClicked = onScheduleClicked,
            onReviewLinkedMeetingTypesClicked = onReviewLinkedMeetingTypesClicked,
            onGlobalHolidaysClicked = onGlobalHolidaysClicked,
            onCreateNewScheduleClicked = onCreateNewScheduleClicked,
            onCustomSchedulesClicked = onCustomSchedulesClicked,
            viewModel = model,
            summaryData = data,
            uiState = uiState,
            selectedScheduleUuid = showRenameDialog,
            showRenameSchedule = showRenameDialogDisplay,
        )
    }
}

/**
 * Layout of the index, driven only by its parameters plus local sheet and dialog state. Callbacks
 * receive schedule uuids, never Schedule objects: onDuplicateSchedule gets (uuid, new name) and
 * onReviewLinkedMeetingTypesClicked gets (name, uuid). showScheduleMenu gates all editing entry
 * points: the per-card menu, the create card and the custom-schedules link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IndexScreenView(
    onScheduleClicked: (String) -> Unit,
    onRenameClicked: (String) -> Unit,
    onDuplicateSchedule: (String, String) -> Unit,
    onDeleteScheduleClicked: (String) -> Unit,
    onSetAsDefaultClicked: (String) -> Unit,
    onReviewLinkedMeetingTypesClicked: (String, String) -> Unit,
    onGlobalHolidaysClicked: () -> Unit,
    onCreateNewScheduleClicked: () -> Unit,
    onCustomSchedulesClicked: () -> Unit,
    data: IndexViewModel.SummaryData,
    state: IndexViewModel.IndexViewState,
    showScheduleMenu: Boolean,
    modifier: Modifier = Modifier,
) {
    // Sheet state for the manage sheet. Skipping the partially expanded stop makes the sheet open
    // fully in one step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showManageBottomSheet = remember { mutableStateOf(false) }
    // Set when a card's menu is tapped and never cleared when the sheet or dialog closes. This
    // lets the delete dialog and the duplicate name below still read it after the sheet is gone.
    val selectedSchedule = remember { mutableStateOf<Schedule?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // The whole page scrolls as one column. Schedules are emitted with forEachIndexed rather than
    // a lazy list, so every card is composed at once.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.availability),
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontSize = 24.sp),
        )
        Text(
            text = stringResource(R.string.schedules).uppercase(),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            style = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )

        // During initial load a single empty shimmering card stands in for the list, and the
        // create card and custom-schedules link are hidden. The holidays card below still shows,
        // with whatever data is current.
        if (state == IndexViewModel.IndexViewState.InitialLoading) {
            IndexScreenButton(
                title = "",
                summary = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp)
                    .shimmerRect(),
                onClick = {},
            )
        } else {
            // The first card gets 12dp top padding under the section label, and later cards get
            // 16dp. Existing cards shimmer only while state is Input with progress true.
            // hasNoHours is true when rules is null or no rule has a non-empty interval list. For
            // example, rules [one with empty intervals, null] gives true, while a single interval
            // in any rule gives false. A schedule without a uuid ignores taps, and the menu lambda
            // is null when showScheduleMenu is false, which hides the dots button.
            data.schedules.forEachIndexed { index, schedule ->
                IndexScreenButton(
                    title = schedule.name ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = if (index == 0) 12.dp else 16.dp, end = 16.dp, bottom = 4.dp)
                        .conditional(state is IndexViewModel.IndexViewState.Input && state.progress) { shimmerRect() },
                    description = null,
                    summary = schedule.availabilitySummary,
                    hasNoHours = schedule.rules?.none { it?.intervals.isNullOrEmpty().not() } ?: true,
                    isDefault = schedule.default ?: false,
                    onClick = { schedule.uuid?.let { onScheduleClicked(it) } },
                    onMenuClick = if (showScheduleMenu) ({
                        // Record which schedule the menu belongs to before opening the sheet. The
                        // sheet's callbacks act on selectedSchedule, not on the loop variable.
                        selectedSchedule.value = schedule
                        showManageBottomSheet.value = true
                    }) else null,
                )
            }

            // The create card and custom-schedules link share the showScheduleMenu gate with the
            // per-card menu.
            if (showScheduleMenu) {
                Card(
                    onClick = onCreateNewScheduleClicked,
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                )  {
                    Text(text = stringResource(R.string.create_new_schedule))
                }

                // The count is passed twice, once to pick the plural form and once as the format
                // argument. Zero hides the link entirely.
                if (data.numberCustomSchedules > 0) {
                    Text(
                        text = pluralStringResource(
                            R.plurals.meeting_types_use_custom_schedules,
                            data.numberCustomSchedules,
                            data.numberCustomSchedules,
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                            .clickable(onClick = onCustomSchedulesClicked),
                        style = MaterialTheme.typography.titleMedium.copy(color = CalsanixBlue),
                    )
                }
            }
        }

        Text(
            text = stringResource(R.string.global_settings).uppercase(),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            style = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )
        // Shown in every state, including initial load. numberHolidays selects the plural form and
        // fills the number, so 3 formats as the plural text containing 3.
        IndexScreenButton(
            title = stringResource(R.string.holidays),
            description = stringResource(R.string.block_your_availability_for_national_holidays___),
            summary = pluralStringResource(R.plurals.holidays, data.numberHolidays, data.numberHolidays),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
            onClick = onGlobalHolidaysClicked,
        )
    }

    // Falls back to the default-schedule label when no schedule has been selected yet or its name
    // is null. It is recomputed on each composition, so it follows the current selection.
    val selectedScheduleName = selectedSchedule.value?.name ?: stringResource(R.string.default_schedule)
    // "Working hours" becomes "Working hours", a space, and the localized clone word. The
    // duplicate callback captures whatever value this composition produced.
    val duplicateScheduleName = "$selectedScheduleName ${stringResource(R.string.clone)}"

    // Each action closes the sheet first, then forwards the selected schedule's uuid. If that
    // schedule has no uuid, the action is dropped. Rename forwards the uuid, not the name string
    // the sheet passes in. Delete makes no outward call and only swaps the sheet for the
    // confirmation dialog.
    if (showManageBottomSheet.value) {
        ManageScheduleBottomSheet(
            schedule = selectedSchedule.value,
            sheetState = sheetState,
            modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
            onRenameClicked = {
                showManageBottomSheet.value = false
                selectedSchedule.value?.uuid?.let { onRenameClicked.invoke(it) }
            },
            onSetAsDefaultClicked = {
                showManageBottomSheet.value = false
                selectedSchedule.value?.uuid?.let { onSetAsDefaultClicked.invoke(it) }
            },
            onDuplicateClicked = {
                showManageBottomSheet.value = false
                selectedSchedule.value?.uuid?.let { onDuplicateSchedule.invoke(it, duplicateScheduleName) }
            },
            onDeleteClicked = {
                showManageBottomSheet.value = false
                showDeleteDialog.value = true
            },
            onDismissRequest = { showManageBottomSheet.value = false },
            onReviewLinkedMeetingTypesClicked = {
                showManageBottomSheet.value = false
                selectedSchedule.value?.uuid?.let { scheduleUuid ->
                    onReviewLinkedMeetingTypesClicked.invoke(selectedSchedule.value?.name ?: "", scheduleUuid)
                }
            },
            // Only when there is more than one schedule
            showSetAsDefault = data.schedules.size > 1,
        )
    }

    // The dialog reads the still-held selectedSchedule. The delete callback runs before the dialog
    // hides. With a null uuid, confirming only hides the dialog.
    if (showDeleteDialog.value) {
        DeleteScheduleConfirmationDialog(
            scheduleName = selectedSchedule.value?.name ?: stringResource(R.string.default_schedule),
            onDeleteConfirmed = {
                selectedSchedule.value?.uuid?.let(onDeleteScheduleClicked)
                showDeleteDialog.value = false
            },
            onDismiss = { showDeleteDialog.value = false },
            modifier = Modifier.padding(WindowInsets.navigationBars.asPaddingValues()),
        )
    }
}

/**
 * Confirmation for deleting one schedule, shown inside the app's BottomSheet with its own fully
 * expanding sheet state. Both the sheet's dismiss request and DeleteConfirmationDialog receive the
 * same onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteScheduleConfirmationDialog(
    onDismiss: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    scheduleName: String,
    modifier: Modifier = Modifier,
) {
    BottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // The title joins the localized delete word and the schedule name with one space.
        val deleteScheduleTitle = "${stringResource(R.string.delete)} $scheduleName"
        // The body is a single annotated string: the warning in bold, a space, then the
        // description in regular weight.
        val deleteScheduleMessage = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.this_cannot_be_undone))
            }
            append(" ")
            append(stringResource(R.string.delete_schedule_confirmation_description))
        }
        DeleteConfirmationDialog(
            title = deleteScheduleTitle,
            body = deleteScheduleMessage,
            deleteText = stringResource(R.string.yes_delete_schedule),
            cancelText = stringResource(R.string.no_cancel),
            onDeleteConfirmed = onDeleteConfirmed,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Action list for one schedule. Rename passes the schedule's name, or "" when the schedule or name
 * is null. The other buttons take no arguments and rely on the caller knowing which schedule is
 * selected. Each optional button brings its own divider, so separators stay between buttons
 * whether or not it shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageScheduleBottomSheet(
    onRenameClicked: (String) -> Unit,
    onSetAsDefaultClicked: () -> Unit,
    onDuplicateClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    onReviewLinkedMeetingTypesClicked: () -> Unit,
    sheetState: SheetState,
    schedule: Schedule?,
    modifier: Modifier = Modifier,
    showSetAsDefault: Boolean = true,
) {
    // Navigation-bar insets are added as padding so the last buttons sit above the system
    // navigation bar.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.padding(WindowInsets.navigationBars.asPaddingValues()),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        Column {
            TextButton(
                modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
                onClick = { onRenameClicked(schedule?.name ?: "") },
            ) {
                Text(text = stringResource(R.string.rename_schedule), color = MaterialTheme.colorScheme.primary)
            }
            // Set as default shows while there are other schedules; Delete too, for a schedule that
            // is not the default one.
            if (showSetAsDefault) {
                HorizontalDivider()
                TextButton(
                    modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
                    onClick = onSetAsDefaultClicked,
                ) {
                    Text(text = stringResource(R.string.make_default), color = MaterialTheme.colorScheme.primary)
                }
            }
            HorizontalDivider()
            TextButton(
                modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
                onClick = onDuplicateClicked,
            ) {
                Text(text = stringResource(R.string.duplicate), color = MaterialTheme.colorScheme.primary)
            }
            HorizontalDivider()
            TextButton(
                modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
                onClick = onReviewLinkedMeetingTypesClicked,
            ) {
                Text(text = stringResource(R.string.review_linked_meeting_types), color = MaterialTheme.colorScheme.primary)
            }
            // schedule?.default == false holds only for an explicit false. A null schedule or a
            // null default hides Delete, as does showSetAsDefault being false.
            if (showSetAsDefault && schedule?.default == false) {
                HorizontalDivider()
                TextButton(
                    modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
                    onClick = onDeleteClicked,
                ) {
                    Text(text = stringResource(R.string.delete), color = MaterialTheme.colorScheme.error)
                }
            }
            // Extra space below the last button.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Card used for every row on the screen. From top to bottom it shows a title with an optional
 * star, an optional description and an optional summary. A trailing dots button appears only when
 * onMenuClick is non-null. The text Column's weight(1f) takes the remaining width, so the menu
 * button keeps its size at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndexScreenButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    hasNoHours: Boolean = false,
    isDefault: Boolean = false,
    summary: String? = null,
    onMenuClick: (() -> Unit)? = null,
) {
    val density = LocalDensity.current

    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Column(modifier = Modifier.padding(16.dp).weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // weight(1f, fill = false) lets a long title shrink and wrap instead of
                    // pushing the star out. A short title keeps its natural width, so the star
                    // sits right after it.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f, fill = false),
                        style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    )
                    if (isDefault) {
                        // Star grows with the font scale, between 16dp and 32dp
                        val starWidth = (density.fontScale * 16).dp.coerceIn(16.dp, 32.dp)
                        // fontScale 1.5 gives 24dp, and 0.85 gives 13.6dp, raised to 16dp. A scale
                        // of 3.0 gives 48dp, capped at 32dp.
                        Icon(
                            painter = painterResource(R.drawable.ic_star),
                            contentDescription = stringResource(R.string.hours_and_preferences_schedule_list_default_schedule_star_desc),
                            tint = colorResource(R.color.star_yellow),
                            modifier = Modifier.padding(start = 4.dp).width(starWidth),
                        )
                    }
                }
                // The description shows only when non-empty, and this check ensures the !! below
                // never sees null.
                if (description.isNullOrEmpty().not()) {
                    Text(
                        text = description!!,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        ),
                    )
                }
                // A null summary means no summary line. A non-empty summary shows as is, and an
                // empty one shows the no-hours text when hasNoHours is set. Otherwise an empty
                // Text still takes a line. The loading placeholder passes "" with hasNoHours
                // false, so it renders an empty title line and an empty summary line.
                summary?.let {
                    val displaySummary = when {
                        it.isNotEmpty() -> it
                        hasNoHours -> stringResource(R.string.no_hours_applied)
                        else -> ""
                    }
                    Text(
                        text = displaySummary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        ),
                    )
                }
            }

            // The dots button exists only when a menu callback is supplied.
            onMenuClick?.let {
                IconButton(onClick = it, modifier = Modifier.padding(start = 6.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.horizontal_dots),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.height(24.dp).width(24.dp),
                    )
                }
            }
        }
    }
}

/* ----------------------------------- Previews ----------------------------------- */

@Preview
@Composable
private fun IndexScreenButtonPreview() {
    // Title and description only, so no summary line, star or menu button appears.
    CalsanixTheme(darkTheme = false) {
        IndexScreenButton(
            title = "Working hours",
            description = "Default Schedule",
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun IndexScreenButtonWithLongTitlePreview() {
    // Exercises wrapping of a long title inside the weighted column.
    CalsanixTheme(darkTheme = false) {
        IndexScreenButton(
            title = "Super Long Working Hours: Where's the answer here",
            description = "Default Schedule",
            onClick = {},
        )
    }
}

/**
 * Each annotation renders the same screen with a different night mode, locale or font scale. The
 * fontScale 2 variants check wrapping and the star's width cap.
 */
@Preview(name = "light")
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES, name = "dark")
@Preview(locale = "cs", name = "light-cs")
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES, locale = "cs", name = "dark-cs")
@Preview(locale = "bi", name = "light-bi")
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES, locale = "bi", name = "dark-bi")
@Preview(locale = "bi", fontScale = 2f, name = "light-bi-large")
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES, locale = "bi", fontScale = 2f, name = "dark-bi-large")
@Preview(locale = "en", name = "large", fontScale = 2f)
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES, locale = "en", name = "dark-large", fontScale = 2f)
@Composable
private fun IndexScreenPreview() {
    // The theme is fixed to dark here while the annotations vary uiMode. With default SummaryData
    // and showScheduleMenu false, the preview shows the section labels, the cards that data yields
    // without menus, and the holidays card.
    CalsanixTheme(darkTheme = true) {
        IndexScreenView(
            onScheduleClicked = {},
            onRenameClicked = {},
            onDuplicateSchedule = { _, _ -> },
            onDeleteScheduleClicked = {},
            onSetAsDefaultClicked = {},
            onReviewLinkedMeetingTypesClicked = { _, _ -> },
            onGlobalHolidaysClicked = {},
            onCreateNewScheduleClicked = {},
            onCustomSchedulesClicked = {},
            data = IndexViewModel.SummaryData(),
            state = IndexViewModel.IndexViewState.Input(),
            showScheduleMenu = false,
        )
    }
}
