/*
 * Shows an event's booking settings inside a bottom sheet that stays open: a title, rows for name,
 * duration and location, and, when the event type has memberships, a hosts header with a list of
 * hosts. BottomBar works out each row's displayed text and hands it to BottomBarItem together with
 * one real callback; the other two callbacks are no-op lambdas. Taps on a row only do something
 * when the event type is not a group type; tapping a host card reports the host and the event
 * type's name through onSelectedHost.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.skydoves.flexible.bottomsheet.material3.FlexibleBottomSheet
import com.skydoves.flexible.core.FlexibleSheetSize
import com.skydoves.flexible.core.rememberFlexibleBottomSheetState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BottomBar(
    eventType: EventType,
    locationList: ImmutableList<Location>,
    locationBottomSheet: (Location?) -> Unit,
    selectedLocation: Location?,
    customEventDuration: Int?,
    eventNameFunction: (String) -> Unit,
    eventDurationFunction: (Int?) -> Unit,
    onSelectedHost: (Membership, String) -> Unit,
    customEventName: String?,
    modifier: Modifier = Modifier
) {
    val isGroupET = eventType.isGroupET()
    // The sheet's intermediate stop is set to 75% of its full height; the state is remembered, so
    // it survives recomposition.
    val sheetState = rememberFlexibleBottomSheetState(
        false,
        flexibleSheetSize = FlexibleSheetSize(intermediatelyExpanded = 0.75f)
    )
    // With an empty onDismissRequest and no drag handle, the sheet does not close from here.
    // Bottom insets are zeroed so the sheet reaches the window's bottom edge.
    FlexibleBottomSheet(
        onDismissRequest = {},
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.secondary,
        dragHandle = {},
        windowInsets = WindowInsets(bottom = 0.dp)
    ) {
        // Group event types get the "event details" heading; all other types get "customize
        // event".
        Text(
            stringResource(if (!isGroupET) R.string.customize_event else R.string.event_details),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSecondary,
            style = MaterialTheme.typography.titleLarge
        )

        // Name row: a custom name takes priority over the event type's name, then an empty string.
        // Only the name callback does anything here, and it receives this displayed text when
        // tapped.
        BottomBarItem(
            R.drawable.ic_empty_calendar,
            R.string.event_name_colon,
            customEventName ?: eventType.name ?: "",
            {},
            eventNameFunction,
            {},
            isGroupET
        )

        // This number is what the duration callback receives on tap. For example, if
        // customEventDuration is null and eventType.duration is 30, then 30 is passed; if both are
        // null, 0 is passed.
        val duration = customEventDuration ?: eventType.duration ?: 0
        // The shown text comes from getDuration with the custom value, while the tap callback gets
        // the resolved number from the line above.
        BottomBarItem(
            R.drawable.clock,
            R.string.duration_colon,
            eventType.getDuration(LocalContext.current, customEventDuration),
            {},
            {},
            eventDurationFunction,
            isGroupET,
            duration
        )

        // Fall back to the first selected location that isn't "ask invitee", then to any such location
        val location = selectedLocation
            ?: locationList.firstOrNull {
                it.isSelected && !it.kind.equals(Constants.LocationType.ASK_INVITEE.value, true)
            }
            ?: locationList.firstOrNull {
                !it.kind.equals(Constants.LocationType.ASK_INVITEE.value, true)
            }
        // With no candidate location at all, the row reads "no location".
        val locationText = if (location == null) {
            stringResource(R.string.no_location)
        } else {
            val shownLocation =
                if (selectedLocation != null && selectedLocation.isSelected) selectedLocation else location
            // A location kind with no display-name resource shows as an empty string rather than
            // failing.
            Constants.LocationType.getDisplayNameResId(shownLocation.kind)?.let { stringResource(it) } ?: ""
        }
        // Only the location callback is live here, and a tap always calls it with null rather than
        // with the shown location.
        BottomBarItem(
            R.drawable.ic_in_person,
            R.string.location_colon,
            locationText,
            locationBottomSheet,
            {},
            {},
            isGroupET
        )

        // When memberships is null, the lambda returns early, so neither the hosts header nor the
        // list is drawn; an empty list still draws the header.
        val memberships = eventType.memberships ?: return@FlexibleBottomSheet
        // Hosts header reuses the row layout with an empty label and the "hosts" text as its
        // value. All its callbacks are no-ops, but a tap still logs the analytics event for
        // non-group types.
        BottomBarItem(
            R.drawable.empty_star,
            R.string.empty_string,
            stringResource(R.string.hosts),
            {},
            {},
            {},
            isGroupET
        )
        // The title passed to each host is the event type's own name, not any custom name the user
        // typed.
        BookMeetingHostList(eventType.name ?: "", memberships.toImmutableList(), onSelectedHost)
    }
}

/**
 * One icon-plus-label/value row. The caller picks which of the three callbacks matter by passing
 * no-ops for the rest; duration is only used by the duration row and defaults to null.
 */
@Composable
internal fun BottomBarItem(
    icon: Int,
    label: Int,
    value: String,
    onLocationClick: (Location?) -> Unit,
    onNameClick: (String) -> Unit,
    onDurationClick: (Int?) -> Unit,
    isGroupET: Boolean,
    duration: Int? = null
) {
    Row(
        modifier = Modifier
            .padding(8.dp, 8.dp, 8.dp, 8.dp)
            .clickable {
                // For group event types the whole row ignores taps: no callback runs and nothing
                // is tracked.
                if (!isGroupET) {
                    // All three callbacks fire on every tap, in name, duration, location order;
                    // the caller's no-op lambdas make only one of them take effect.
                    onNameClick(value)
                    onDurationClick(duration)
                    onLocationClick(null)
                    // Each accepted tap logs a flow-step-clicked event for the settings step of
                    // the real-time scheduling flow.
                    CalsanixAnalyticsManager.track(
                        Constants.Analytics.AnalyticEvent.FLOW_STEP_CLICKED,
                        mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.COMPLETION_METHOD.value to
                                Constants.Analytics.AnalyticPropertyValue.INTERACTION.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to
                                Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to
                                Constants.Analytics.AnalyticPropertyValue.SETTINGS.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                                Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                        )
                    )
                }
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(icon),
            "",
            Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )
        // Label and value sit together inside a rounded, tinted box next to the icon.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(8.dp))
                .padding(8.dp, 8.dp, 8.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's colour comes from the style copy, which sets onSurfaceVariant.
            Text(
                stringResource(label),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            )
            Text(
                value,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

/**
 * Lays the host cards out in a lazy vertical list, indented 40dp so they line up under the header
 * row's text.
 */
@Composable
private fun BookMeetingHostList(
    title: String,
    hosts: ImmutableList<Membership>,
    onSelectedHost: (Membership, String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(start = 40.dp)
    ) {
        items(hosts) { host ->
            BookMeetingHostItem(title, host, onSelectedHost)
        }
    }
}

/**
 * One tappable card per host; tapping sends this host and the event name to onSelectedHost.
 */
@Composable
private fun BookMeetingHostItem(
    title: String,
    host: Membership,
    onSelectedHost: (Membership, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifiers apply in order: padding, then a fixed 40dp height, then the click area, then the
    // rounded background.
    Card(
        modifier = modifier
            .padding(bottom = 12.dp)
            .height(40.dp)
            .clickable { onSelectedHost(host, title) }
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(8.dp)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name is turned into a string once and used both for the shown text and for
                // the initials given to the profile image.
                val name = host.name.toString()
                UserProfileImage(
                    state = UserProfileImageState(host.avatarUrl, name.initials()),
                    modifier = Modifier.padding(start = 8.dp),
                    size = 24.dp
                )
                Text(
                    name,
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
    }
}

/**
 * Renders only the app theme wrapper with an empty body.
 */
@Composable
private fun PreviewBottomBar() {
    CalsanixTheme(false) {
    }
}
