/*
 * Renders the availability screen where a user picks a schedule and reviews the booking date
 * range. It collects two flows from the shared view model and shows one of three states: a shimmer
 * placeholder while loading, a full-screen error with retry, or a date-range card followed by a
 * list of schedule cards. Card taps go back to the view model in one of two ways. Selecting calls
 * selectedSchedule directly. Editing records the selection first, then navigates either to the
 * custom-schedule editor or to a schedule editor keyed by uuid. Single-use mode narrows the list
 * to the custom schedule, sends every card tap to editing, and takes the notice text from a
 * passed-in minimum booking time instead of the stored date range.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.createEventType.compose.CreateETTopBar
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v2.AvailabilityRule
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Locale

/**
 * Preview with two cards so both label paths render: a named schedule with one weekday rule, and a
 * selected custom schedule with one date rule that shows the custom title and a count of 1.
 */
@Composable
@Preview
private fun ViewPreview() {
    CalsanixTheme(false) {
        SchedulesSelectionView(
            viewData = AvailabilitySharedViewModel.SchedulesSelectionViewState.Success(
                listOf(
                    AvailabilitySharedViewModel.ScheduleUi(
                        schedule = Schedule(
                            uuid = "",
                            name = "Working Hours",
                            default = false,
                            availabilitySummary = null,
                            rules = listOf(
                                AvailabilityRule(null, emptyList(), type = "wday", wday = "monday")
                            )
                        ),
                        isSelected = false
                    ),
                    AvailabilitySharedViewModel.ScheduleUi(
                        schedule = Schedule(
                            uuid = "some-uuid",
                            name = "Office Hours",
                            default = false,
                            isCustomSchedule = true,
                            availabilitySummary = null,
                            rules = listOf(
                                AvailabilityRule(
                                    type = "date", intervals = emptyList(), wday = null,
                                    date = java.time.LocalDate.parse("6500-01-01")
                                )
                            )
                        ),
                        isSelected = true
                    )
                )
            ),
            onEditScheduleClick = {},
            onRadioClick = {},
            modifier = Modifier.fillMaxWidth(),
            isSingleUse = false
        )
    }
}

/**
 * Preview of the loading placeholder on its own, without the theme wrapper.
 */
@Composable
@Preview
private fun CreateLoadingPreview() {
    SchedulesSelectionLoading()
}

/**
 * Builds one schedule card. A custom schedule gets a fixed title and a summary chosen by
 * single-use mode, not its own name and summary, and the card tap goes to either editing or
 * selection.
 */
@Composable
private fun ScheduleItem(
    scheduleUi: AvailabilitySharedViewModel.ScheduleUi,
    onEditScheduleClick: (AvailabilitySharedViewModel.ScheduleUi) -> Unit,
    onRadioClick: (AvailabilitySharedViewModel.ScheduleUi) -> Unit,
    isSingleUse: Boolean = false
) {
    // A custom schedule whose rules are null or empty can't be picked as it stands. Tapping it
    // opens the editor instead, and the date-specific count line is hidden.
    val scheduleRequiresEdit = scheduleUi.schedule.isCustomSchedule && scheduleUi.schedule.rules.isNullOrEmpty()
    val cardColor = MaterialTheme.colorScheme.surface
    // A non-custom schedule with a null name shows an empty title rather than failing.
    val scheduleName = if (scheduleUi.schedule.isCustomSchedule) stringResource(id = R.string.use_a_custom_schedule) else scheduleUi.schedule.name ?: ""
    val availabilitySummary = if (scheduleUi.schedule.isCustomSchedule) {
        if (isSingleUse) {
            stringResource(id = R.string.availability_settings_unique_to_single_use_link)
        } else {
            stringResource(id = R.string.availability_settings_unique_to_this_event_type)
        }
    } else {
        // Non-custom schedules fall back to a "no summary" string when the server summary is null.
        scheduleUi.schedule.availabilitySummary ?: stringResource(R.string.no_summary_availabile)
    }
    // The colour is passed as the card's extra argument, so the card sits on the theme surface
    // colour.
    ScheduleSelectionCard(
        title = scheduleName,
        onClick = {
            if (isSingleUse || scheduleRequiresEdit) {
                onEditScheduleClick(scheduleUi)
            } else {
                onRadioClick(scheduleUi)
            }
        },
        selected = scheduleUi.isSelected,
        subtitle = "",
        summary = availabilitySummary,
        extra = cardColor,
        content = {
            val dateRuleCount = scheduleUi.schedule.rules?.count { it?.isDate() == true } ?: 0
            if (!scheduleRequiresEdit) {
                // The count covers only rules whose isDate() is true, and null rules or a null
                // list give 0. For example, the preview's custom schedule with one "date" rule
                // gives 1, used as both the plural quantity and the format argument.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.instances_of_date_specific_hours,
                        dateRuleCount,
                        dateRuleCount
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
            }

            Text(
                text = if (isSingleUse) stringResource(id = R.string.review_and_edit_custom_schedule) else stringResource(
                    id = R.string.review_and_edit_param_name,
                    scheduleUi.schedule.name ?: ""
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp)
                    .clickable {
                        // The review link always opens editing, even outside single-use mode where
                        // the card tap selects instead. Its label uses the schedule's own name, or
                        // an empty string if that is null.
                        onEditScheduleClick(scheduleUi)
                    },
                style = MaterialTheme.typography.labelMedium.copy(
                    color = CalsanixBlue
                )
            )
        }
    )
}

/**
 * Lays out the schedule cards in a lazy column with 12dp padding on every side. The caller
 * supplies only the Success state, so no loading or error handling is needed here.
 */
@Composable
private fun SchedulesSelectionView(
    viewData: AvailabilitySharedViewModel.SchedulesSelectionViewState.Success,
    onEditScheduleClick: (AvailabilitySharedViewModel.ScheduleUi) -> Unit,
    onRadioClick: (AvailabilitySharedViewModel.ScheduleUi) -> Unit,
    modifier: Modifier = Modifier,
    isSingleUse: Boolean = false,
) {
    val colPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = colPadding
    ) {
        // A single-use link can only use its custom schedule
        val schedules = if (isSingleUse) {
            // Single-use mode keeps only the first custom schedule. If there is none, the list is
            // empty and no cards render.
            val customSchedule = viewData.schedules.firstOrNull { it.schedule.isCustomSchedule }
            if (customSchedule == null) emptyList() else listOf(customSchedule)
        } else {
            viewData.schedules
        }
        items(
            items = schedules
        ) { item ->
            ScheduleItem(item, onEditScheduleClick, onRadioClick, isSingleUse)
            // Each item, including the last, is followed by a 12dp gap, so the list ends with
            // extra space before the bottom padding.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Summarises the booking window as the range text followed by a space and the notice text. The
 * whole card is clickable and calls onClick.
 */
@Composable
private fun DateRangeCard(
    onClick: () -> Unit,
    dateRangeData: DateRangeData,
    modifier: Modifier = Modifier,
    isSingleUse: Boolean = false,
    minBookingTime: Int? = null
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = stringResource(id = R.string.date_range),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
                // The when covers the three DateRangeEnum values, so it needs no else branch and
                // always yields a string.
                val dateRangeText = when (dateRangeData.type) {
                    Constants.DateRangeEnum.ROLLING -> {
                        val rollingDaysCount = dateRangeData.rollingDaysCount
                        // The CALENDAR rolling type uses the calendar-day plural, and any other
                        // rolling type uses the weekday plural. The day count is passed both to
                        // choose the plural form and as the format argument.
                        if (dateRangeData.rollingDayType == Constants.DateRangeRollingTypeEnum.CALENDAR) {
                            pluralStringResource(
                                R.plurals.parameter_rolling_calendar_day_plurals,
                                rollingDaysCount,
                                rollingDaysCount
                            )
                        } else {
                            pluralStringResource(
                                R.plurals.parameter_rolling_weekday_plurals,
                                rollingDaysCount,
                                rollingDaysCount
                            )
                        }
                    }

                    // Start and end dates are converted to LocalDate and joined into one range
                    // string by CalsanixDateFormatter before being put into the template.
                    Constants.DateRangeEnum.DATE_RANGE -> stringResource(
                        R.string.within_date_range_param,
                        CalsanixDateFormatter.formatStartDateToEndDate(
                            dateRangeData.startDate.toLocalDate(),
                            endDate = dateRangeData.endDate.toLocalDate()
                        )
                    )

                    Constants.DateRangeEnum.INDEFINITELY -> stringResource(R.string.indefinitely_into_the_future)
                }

                // The minimum start time is computed from the minBookingTime argument on every
                // recomposition, but only the single-use path reads it.
                val minimumStartTime = DateRangeData.getMinimumStartTime(minBookingTime)
                // The amount comes from the passed-in minimum in single-use mode and from the
                // stored date range otherwise. Each path is paired with the matching denomination
                // below.
                val time = if (isSingleUse) {
                    minimumStartTime.time
                } else {
                    dateRangeData.minimumBookingTime.time
                }
                // A time of zero or less produces an empty notice. Otherwise the denomination
                // picks a minutes, hours or days template, e.g. a stored time of 2 in HOURS gives
                // the hours-notice string filled with 2.
                val noticeText = if (time > 0 && !isSingleUse) {
                    when (dateRangeData.minimumBookingTime.timeDenomination) {
                        Constants.MinimumBookingTimeTypeEnum.MINUTES -> stringResource(R.string.with_param_minute_notice, time)
                        Constants.MinimumBookingTimeTypeEnum.HOURS -> stringResource(R.string.with_param_hours_notice, time)
                        Constants.MinimumBookingTimeTypeEnum.DAYS -> stringResource(R.string.with_param_day_notice, time)
                    }
                } else if (time > 0 && isSingleUse) {
                    // In single-use mode the unit comes from the computed minimum start time, not
                    // from the stored date range, so the number and its unit come from the same
                    // source.
                    when (minimumStartTime.timeDenomination) {
                        Constants.MinimumBookingTimeTypeEnum.MINUTES -> stringResource(R.string.with_param_minute_notice, time)
                        Constants.MinimumBookingTimeTypeEnum.HOURS -> stringResource(R.string.with_param_hours_notice, time)
                        Constants.MinimumBookingTimeTypeEnum.DAYS -> stringResource(R.string.with_param_day_notice, time)
                    }
                } else {
                    ""
                }

                // Both parts are joined with one space. When the notice is empty, the text ends
                // with that space.
                Text(
                    text = "$dateRangeText $noticeText",
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
            }
            // The caret uses Color.Unspecified so the drawable's own colours show. The 16dp end
            // padding sits inside the 26dp size, which shrinks the drawn icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_caret),
                contentDescription = "",
                modifier = Modifier
                    .size(26.dp)
                    .padding(end = 16.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Public entry point. It wires view-model state and callbacks into the scaffold and chooses the
 * body from the current schedules state.
 */
@Composable
fun SchedulesSelectionScreen(
    onBackClick: () -> Unit,
    onEditScheduleClick: (String?) -> Unit,
    onEditDateRangeClick: () -> Unit,
    onEditCustomSchedule: () -> Unit,
    viewModel: AvailabilitySharedViewModel,
    modifier: Modifier = Modifier,
    isSingleUse: Boolean = false,
    minBookingTime: Int? = null
) {
    // The Loading initial value means the first frame shows the placeholder before the flow emits.
    val state = viewModel.schedulesSelectionState.collectAsState(initial = AvailabilitySharedViewModel.SchedulesSelectionViewState.Loading).value
    // This is collected without an initial value, which Compose allows only for a StateFlow, so a
    // current date range is always available here.
    val dateRangeState = viewModel.dateRangeState.collectAsState().value

    // The selection is recorded in the view model before navigating, so the destination can read
    // which schedule is being edited. Custom schedules open their own editor with no argument, and
    // others pass their uuid, which may be null.
    val editClick: (AvailabilitySharedViewModel.ScheduleUi) -> Unit = { ui ->
        viewModel.selectedSchedule(ui)
        if (ui.schedule.isCustomSchedule) {
            onEditCustomSchedule()
        } else {
            onEditScheduleClick(ui.schedule.uuid)
        }
    }

    Scaffold(
        topBar = {
            CreateETTopBar(
                title = if (isSingleUse) {
                    // Single-use mode replaces the title, while the back action and bar colour
                    // stay the same.
                    stringResource(R.string.create_single_use_link)
                } else {
                    stringResource(R.string.schedules)
                },
                onBackPressed = onBackClick,
                backgroundColor = MaterialTheme.colorScheme.surface
            )
        }
    ) { padding ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Loading is matched by equality while Success and Error are matched by type. Only
            // inside the Success branch is state smart-cast so its schedule list can be passed
            // down.
            when (state) {
                AvailabilitySharedViewModel.SchedulesSelectionViewState.Loading -> {
                    SchedulesSelectionLoading()
                }
                is AvailabilitySharedViewModel.SchedulesSelectionViewState.Success -> {
                    Text(
                        text = stringResource(R.string.availability),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                        style = MaterialTheme.typography.headlineMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    )
                    // The date-range card appears only in the Success state, even though its data
                    // comes from a separate flow.
                    DateRangeCard(
                        onClick = onEditDateRangeClick,
                        dateRangeData = dateRangeState,
                        isSingleUse = isSingleUse,
                        minBookingTime = minBookingTime
                    )
                    // Uppercasing with Locale.ROOT keeps the section header's casing independent
                    // of the device locale.
                    Text(
                        text = stringResource(R.string.schedules).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.labelSmall.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                    // Card taps that mean edit go through editClick, while plain selection calls
                    // the view model's selectedSchedule directly, with no navigation.
                    SchedulesSelectionView(
                        viewData = state,
                        onEditScheduleClick = editClick,
                        onRadioClick = viewModel::selectedSchedule,
                        isSingleUse = isSingleUse
                    )
                }
                is AvailabilitySharedViewModel.SchedulesSelectionViewState.Error -> {
                    // The error view shows the exception, and retry calls reload on the view
                    // model, which is expected to emit Loading and then a new result.
                    ErrorStateFullScreen(state.exception, onRetry = viewModel::reload)
                }
            }
        }
    }
}

/**
 * Shimmer placeholder of five blocks in the same order as the success layout: title, date-range
 * card, section header, schedule list and a final card. Each block's size comes from its width,
 * padding and height modifiers.
 */
@Composable
private fun SchedulesSelectionLoading(viewModifier: Modifier = Modifier) {
    Column(modifier = viewModifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(16.dp)
                .height(32.dp)
                .shimmerRect()
        ) {
            // The empty Text gives the Row a child without showing anything, so the block's look
            // comes entirely from the shimmer modifier.
            Text(text = "")
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .height(72.dp)
                .shimmerRoundRect()
        ) {
            Text(text = "")
        }
        // A fixed 24dp gap separates the card placeholder from the section-header bar, in place of
        // the header's own top padding.
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(horizontal = 16.dp)
                .height(16.dp)
                .shimmerRect()
        ) {
            Text(text = "")
        }
        // The tall 200dp block stands in for the schedule list as a whole, not for single cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .height(200.dp)
                .shimmerRoundRect()
        ) {
            Text(text = "")
        }
        // The last block uses a zero top padding so it sits directly under the list block's 16dp
        // bottom padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .height(74.dp)
                .shimmerRoundRect()
        ) {
            Text(text = "")
        }
    }
}
