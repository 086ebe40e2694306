/*
 * Draws the time-selection step of booking a meeting from an AvailableDaysViewState, choosing a
 * loading skeleton, an empty message, an error message or the list of bookable times. In the
 * success case, a header and a tappable time-zone label sit above one button per available spot.
 * The label shows the chosen zone's name, or the system zone's full display name when none is set,
 * and the same fallback is handed to onSelectTime. A button tap first records an analytics event
 * and then reports the spot's start time with that zone string. The four private state views also
 * back the previews at the end.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel.AvailableDaysViewState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.AvailableDay
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun AvailableTimes(
    availableDaysViewState: AvailableDaysViewState,
    onSelectTime: (selectedTime: ZonedDateTime, timeZone: String) -> Unit,
    onClickTimeZone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Integer division of the screen height: a screen 800 dp tall gives 266 dp. Only the bottom
    // Spacer in the Success branch uses it.
    val boxHeight = LocalConfiguration.current.screenHeightDp.div(3)
    // Each state draws its own content, and only the Success branch applies the caller's modifier.
    // So the other three states ignore any size or padding passed in.
    when (availableDaysViewState) {
        is AvailableDaysViewState.Loading -> AvailableTimeLoading()
        is AvailableDaysViewState.NoResults -> AvailableTimeNoResults()
        is AvailableDaysViewState.Success -> Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.book_meeting_available_info),
                modifier =
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                textAlign = TextAlign.Center
            )

            // The tap is only forwarded to the caller. A newly picked zone reaches this view
            // through the next view state.
            TextButton(onClick = { onClickTimeZone() }, modifier = Modifier.fillMaxWidth()) {
                val systemTimeZone = availableDaysViewState.systemTimeZone
                val locale = getLocale()
                // A null timeZone, or a timeZone whose name is null, makes the label fall back to
                // the system zone's full display name.
                Text(
                    text = availableDaysViewState.timeZone?.name ?: systemTimeZone.getDisplayName(
                        TextStyle.FULL,
                        locale
                    ),
                    color = CalsanixBlue,
                    style = MaterialTheme.typography.titleMedium
                )
                Icon(
                    painterResource(R.drawable.ic_edit),
                    null,
                    modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .height(16.dp)
                        .width(16.dp),
                    tint = CalsanixBlue
                )
            }

            // This is computed once per composition, outside the loops, and shared by every
            // button's callback as the fallback zone string.
            val systemTimeZoneName = availableDaysViewState.systemTimeZone.getDisplayName(
                TextStyle.FULL,
                getLocale()
            )
            // Spots from all days are flattened into one list, day by day in list order, with no
            // per-day headings. Unavailable spots are skipped, so a Success state where no spot is
            // available shows only the header, the zone label and the spacer.
            availableDaysViewState.availableDays.forEach { availableDay ->
                availableDay.spots.forEach { spot ->
                    if (spot.isAvailable) {
                        // The callback reads timeZone when the button is tapped, from the state
                        // captured in this composition.
                        AvailableTimeButton(
                            spot,
                            onSelectTime = { selectedTime ->
                                val timeZone = availableDaysViewState.timeZone
                                if (timeZone != null) {
                                    // A zone whose name is null sends an empty string here. The
                                    // label in that case shows the system zone name instead.
                                    onSelectTime(selectedTime, timeZone.name.orEmpty())
                                } else {
                                    // This is the same system display name that the label shows
                                    // when no zone is chosen, so the caller receives the text the
                                    // user saw.
                                    onSelectTime(selectedTime, systemTimeZoneName)
                                }
                            },
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp)
                        )
                    }
                }
            }

            // Bottom space of a third of the screen height
            Spacer(modifier = Modifier.height(boxHeight.dp))
        }
        is AvailableDaysViewState.Error -> AvailableTimeError()
    }
}

/**
 * The button is 52 dp tall, the same height as the loading placeholders. toLocalDateTime drops the
 * zone but keeps the local fields. The text therefore shows the wall-clock time in the spot's own
 * zone offset, formatted with the TIME_AM_PM pattern.
 */
@Composable
fun AvailableTimeButton(
    spot: AvailableDay.AvailableSpot,
    onSelectTime: (ZonedDateTime) -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        modifier = modifier.height(52.dp),
        border = BorderStroke(1.dp, CalsanixBlue),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = CalsanixBlue
        ),
        onClick = { trackAndSelectTime(onSelectTime, spot) }
    ) {
        Text(
            fontSize = MaterialTheme.typography.titleMedium.fontSize,
            color = CalsanixBlue,
            text =
            CalsanixDateFormatter.formatDate(
                spot.startTime.toLocalDateTime(),
                Constants.DateFormatPattern.TIME_AM_PM
            )
        )
    }
}

/**
 * The analytics event is sent before the selection is reported. If track throws, onSelectTime is
 * not reached.
 */
private fun trackAndSelectTime(
    onSelectTime: (ZonedDateTime) -> Unit,
    spot: AvailableDay.AvailableSpot
) {
    // The three properties identify the flow, the step and the flow version, each keyed and valued
    // by the value string of its constant.
    CalsanixAnalyticsManager.track(
        Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED,
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value
                to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to
                Constants.Analytics.AnalyticPropertyValue.SELECT_TIME.value,
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
        )
    )

    // The full ZonedDateTime is passed on, not the formatted button text, so the caller keeps the
    // zone offset.
    onSelectTime(spot.startTime)
}

@Composable
private fun AvailableTimeError() {
    // The column fills the available space and centres a single ImageTitleSubtitle showing the
    // warning icon and the error strings.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        ImageTitleSubtitle(
            R.drawable.ic_alert_warning_triangle,
            R.string.warning_error_occurred_title,
            R.string.warning_error_occurred_title,
            R.string.warning_error_occurred_available_times_fetch
        )
    }
}

/**
 * This skeleton mirrors the Success layout without scrolling. It has a shimmered header, a centred
 * 150 dp bar where the zone label goes, and rows shaped like time buttons.
 */
@Composable
private fun AvailableTimeLoading() {
    val padding = 16.dp
    Column(
        verticalArrangement = Arrangement.spacedBy(padding)
    ) {
        Text(
            text = stringResource(R.string.book_meeting_available_info),
            modifier =
            Modifier
                .padding(start = padding, top = padding, end = padding)
                .shimmerRect()
        )
        // An empty Text gets its size only from the modifiers, which give it a 150 dp width so the
        // shimmer has something to paint.
        Text(
            "",
            Modifier
                .align(Alignment.CenterHorizontally)
                .width(150.dp)
                .shimmerRect()
        )
        (0..2).forEach {
            // The range 0..2 runs three times, so three 52 dp rows are drawn. Each is padded like
            // the real buttons before the shimmer is applied.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(start = padding, end = padding)
                    .shimmerRect()
            ) {
                // Blank placeholder shaped like a time button
                Text("")
            }
        }
    }
}

@Composable
private fun AvailableTimeNoResults() {
    // The column fills the space and centres a title and a body line. The title borrows only the
    // font weight of titleMedium, not its size.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.book_meeting_available_no_results_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = MaterialTheme.typography.titleMedium.fontWeight
        )
        Text(
            text = stringResource(R.string.book_meeting_available_no_results_body),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * This preview renders the public entry point in its Loading state with no-op callbacks.
 */
@Composable
@Preview
private fun AvailableTimesPreview() {
    CalsanixTheme(false) {
        AvailableTimes(availableDaysViewState = AvailableDaysViewState.Loading, { _, _ -> }, {})
    }
}

@Composable
@Preview
private fun AvailableTimesNoResultsPreview() {
    CalsanixTheme(false) {
        AvailableTimeNoResults()
    }
}

@Composable
@Preview
private fun AvailableTimesErrorPreview() {
    CalsanixTheme(false) {
        AvailableTimeError()
    }
}

@Composable
@Preview
private fun AvailableTimesLoadingPreview() {
    CalsanixTheme(false) {
        AvailableTimeLoading()
    }
}
