/*
 * Shows a modal bottom sheet that offers two ways to start scheduling a meeting, each drawn as a
 * row by the private option composable below. Tapping a row first records an analytics event, then
 * starts its flow, then calls hideSheet. The first row opens a web page through launchUrl. The
 * second starts BookMeetingActivity and passes analyticsSourceType, which defaults to
 * ET_EMPTY_STATE, to the tracking call. The caller owns the sheet's visibility, and the sheet's
 * dismiss request is wired to the same hideSheet callback. A preview renders only the two rows,
 * without the sheet.
 */
package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.scheduling.trackBookMeetingFlowStarted
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.functions.launchUrl
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty

/**
 * The opt-in is required because rememberModalBottomSheetState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleNewMeetingBottomSheet(
    hideSheet: () -> Unit,
    modifier: Modifier = Modifier,
    analyticsSourceType: Constants.Analytics.AnalyticPropertyValue = Constants.Analytics.AnalyticPropertyValue.ET_EMPTY_STATE
) {
    // The context is read here during composition because the click lambdas run later, outside
    // composition, where LocalContext cannot be read. Both launchUrl and startActivity use this
    // captured value.
    val context: Context = LocalContext.current
    // skipPartiallyExpanded = true makes the sheet skip its half-height state and open straight to
    // full height. In both click handlers, tracking comes before navigation and hideSheet comes
    // last. So the event is recorded even if the launch step throws, while the sheet would then
    // stay open.
    BottomSheet(
        onDismissRequest = hideSheet,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = {
            Text(
                text = stringResource(id = R.string.schedule_a_new_meeting),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )

            ScheduleNewMeetingOption(
                iconRes = R.drawable.ic_circle_dashed_number_1,
                title = stringResource(id = R.string.create_one_off_meeting),
                subtitle = stringResource(id = R.string.make_a_shareable_link_for_a_one_off_as_needed_meeting),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        AnalyticsEvent.NAVIGATION_LINK_CLICKED,
                        mapOf(
                            AnalyticsProperty.NAVIGATION_LINK.value to Constants.Analytics.AnalyticPropertyValue.ONE_OFF_MEETING.value,
                            AnalyticsProperty.NAVIGATION_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                        )
                    )
                    launchUrl(
                        context,
                        page = Constants.WebPage.CREATE_ONE_OFF,
                        event = Constants.Analytics.SegmentEvent.SEGMENT_CREATE_ONE_OFF
                    )
                    hideSheet()
                }
            )

            ScheduleNewMeetingOption(
                iconRes = R.drawable.ic_calendar_plus,
                title = stringResource(id = R.string.schedule_with_an_event_type),
                subtitle = stringResource(id = R.string.if_you_frequently_host_the_same_type_of_meeting___),
                onClick = {
                    trackBookMeetingFlowStarted(analyticsSourceType)
                    context.startActivity(BookMeetingActivity.getIntent(context))
                    hideSheet()
                }
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    )
}

// A clickable row with a leading icon, a title and a subtitle.
@Composable
private fun ScheduleNewMeetingOption(
    iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is applied before padding, so the padding lies inside the touch target. The whole
    // full-width row is tappable, including the 16dp side and 12dp top and bottom margins, not
    // only the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the title and subtitle texts.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // With the 16dp row padding, the 24dp icon and this 20dp gap, the text starts 60dp from
        // the row's left edge.
        Spacer(modifier = Modifier.width(20.dp))
        // The Column stacks the title above the subtitle. Both are vertically centred against the
        // icon by the Row's alignment.
        Column {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            // The subtitle uses the smaller bodyMedium style and onSurfaceVariant instead of
            // onSurface, so it reads as secondary to the title.
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            )
        }
    }
}

@Preview
@Composable
private fun ScheduleNewMeetingBottomSheetContentPreview() {
    CalsanixTheme(false) {
        // The preview places the rows in a plain Column with no-op click handlers. No sheet state,
        // context or analytics is involved.
        Column {
            ScheduleNewMeetingOption(
                iconRes = R.drawable.ic_circle_dashed_number_1,
                title = stringResource(id = R.string.create_one_off_meeting),
                subtitle = stringResource(id = R.string.make_a_shareable_link_for_a_one_off_as_needed_meeting),
                onClick = {}
            )
            ScheduleNewMeetingOption(
                iconRes = R.drawable.ic_calendar_plus,
                title = stringResource(id = R.string.schedule_with_an_event_type),
                subtitle = stringResource(id = R.string.if_you_frequently_host_the_same_type_of_meeting___),
                onClick = {}
            )
        }
    }
}
