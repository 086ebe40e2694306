/*
 * Shows a modal bottom sheet for picking a meeting location. The caller's existing locations are
 * listed under one header, then the remaining location kinds under an "other options" header, and
 * each row is drawn by the private row composable. Rows look up their icon and title by kind.
 * Tapping a row hands its Location to editLocationClick, and dismissing the sheet calls
 * bottomSheetFunction with null. In create mode the option list drops kinds that are already used
 * or not allowed for group events; otherwise the list from filterLocationsSIRT is shown without
 * that filtering.
 */
package com.calsanix.app.bookMeeting.compose.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.location.options.getLocationOptionResources
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale

/**
 * Draws one tappable location row. Because clickable comes after padding, taps on the 16dp side
 * insets and the 8dp top inset do not register, while the background, applied first, still fills
 * them.
 */
@Composable
private fun LocationRowItem(
    location: Location,
    dto: IntegrationsDto?,
    onClick: (location: Location?) -> Unit
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clickable { onClick(location) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If the resource map has no entry for this kind, nothing is drawn inside the Row, which
        // leaves an empty padded row.
        getLocationOptionResources()[location.kind]?.let { resources ->
            val kind = location.kind
            // These kinds show user-entered details and use a themed icon tint
            val isCustom = kind == Constants.LocationType.CUSTOM.value
                    || kind == Constants.LocationType.LIST_CUSTOM.value
                    || kind == Constants.LocationType.INBOUND_CALL.value
                    || kind == Constants.LocationType.LIST_PHYSICAL.value
                    || kind == Constants.LocationType.PHYSICAL.value
                    || kind == Constants.LocationType.OUTBOUND_CALL.value

            Icon(
                painter = painterResource(resources.iconResId),
                contentDescription = stringResource(resources.titleResId),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(20.dp),
                tint = if (isCustom) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    Color.Unspecified
                }
            )

            Column {
                // Custom kinds show the location's own details from getDisplayData, and other
                // kinds show the generic option title; both are cut to one ellipsized line.
                Text(
                    text = (if (isCustom)
                        location.getDisplayData(
                            LocalContext.current
                        ) else stringResource(resources.titleResId)),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )
                // The red connect hint appears only for web-conference locations whose integration
                // reports the kind as unconfigured. When integrations is null, no hint is shown at
                // all.
                if (location.isWebConference && dto != null && !dto.isLocationConfigured(location.kind)) {
                    Text(
                        text = stringResource(R.string.tap_to_connect),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSelectionActionSheet(
    prevalentLocations: ImmutableList<Location>,
    integrations: IntegrationsDto?,
    editLocationClick: (location: Location?) -> Unit,
    modifier: Modifier = Modifier,
    createdLocations: ImmutableList<Location> = emptyList<Location>().toImmutableList(),
    titleId: Int = R.string.choose_a_location,
    prevalentTitleId: Int = R.string.customized_locations,
    isCreateEt: Boolean = false,
    meetingType: Constants.EventTypeKind? = Constants.EventTypeKind.NONE,
    bottomSheetFunction: (Any?) -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { bottomSheetFunction(null) },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        Text(
            text = stringResource(titleId),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSecondary,
            style = MaterialTheme.typography.titleLarge
        )

        // The header and rows for existing locations are skipped entirely when the list is empty.
        // Uppercasing with Locale.ROOT keeps the header text independent of the device language's
        // casing rules.
        if (prevalentLocations.isNotEmpty()) {
            Text(
                text = stringResource(prevalentTitleId).uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
            )
            // In create mode every prevalent location gets a row. Otherwise only those with
            // isEditableLocation do, yet the header above still shows even if none qualify.
            prevalentLocations.forEach { location ->
                if (isCreateEt) {
                    LocationRowItem(location, integrations, editLocationClick)
                    Spacer(Modifier.height(16.dp))
                } else if (location.isEditableLocation) {
                    LocationRowItem(location, integrations, editLocationClick)
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // This header is always drawn, in both create and non-create mode.
        Text(
            text = stringResource(R.string.other_options).uppercase(Locale.ROOT),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
        )

        // Kinds not offered for group event types
        val groupExcludedKinds = listOf(
            Constants.LocationType.OUTBOUND_CALL.value,
            Constants.LocationType.ASK_INVITEE.value
        )
        // prevalentKinds drops null kinds. createdKinds keeps nulls but leaves out CUSTOM, so a
        // CUSTOM location in createdLocations does not by itself hide the CUSTOM option.
        val prevalentKinds = prevalentLocations.mapNotNull { it.kind }
        val createdKinds = createdLocations
            .filter { it.kind != Constants.LocationType.CUSTOM.value }
            .map { it.kind }
        val usedKinds = createdKinds + prevalentKinds
        // Group exclusions are added only when meetingType is GROUP. For example, with GROUP, no
        // created locations and one prevalent ZOOM_CONFERENCE location, the list starts as
        // OUTBOUND_CALL, ASK_INVITEE and ZOOM_CONFERENCE values.
        val excludedKinds = ((if (meetingType != Constants.EventTypeKind.GROUP) emptyList() else groupExcludedKinds) +
                usedKinds).toMutableList()

        // This check scans excludedKinds, so it covers prevalent and created kinds, and it matches
        // "zoom" case-sensitively. When any kind matches, both Zoom variants are hidden.
        if (excludedKinds.any { it != null && it.contains("zoom", false) }) {
            excludedKinds.add(Constants.LocationType.ZOOM.value)
            excludedKinds.add(Constants.LocationType.ZOOM_CONFERENCE.value)
        }
        // Any created inbound or outbound call location hides both call kinds, not just the
        // matching one.
        if (createdLocations.any {
                it.kind == Constants.LocationType.INBOUND_CALL.value ||
                        it.kind == Constants.LocationType.OUTBOUND_CALL.value
            }
        ) {
            excludedKinds.add(Constants.LocationType.INBOUND_CALL.value)
            excludedKinds.add(Constants.LocationType.OUTBOUND_CALL.value)
        }
        // The following checks look only at createdLocations and use case-insensitive substring
        // matches. A match hides both variants of that provider.
        if (createdLocations.any { it.kind != null && it.kind!!.contains("microsoft", true) }) {
            excludedKinds.add(Constants.LocationType.MICROSOFT_TEAMS.value)
            excludedKinds.add(Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value)
        }
        if (createdLocations.any { it.kind != null && it.kind!!.contains("gotomeeting", true) }) {
            excludedKinds.add(Constants.LocationType.GOTOMEETING_CONFERENCE.value)
            excludedKinds.add(Constants.LocationType.GOTOMEETING.value)
        }
        if (createdLocations.any { it.kind != null && it.kind!!.contains("webex", true) }) {
            excludedKinds.add(Constants.LocationType.WEBEX_CONFERENCE.value)
            excludedKinds.add(Constants.LocationType.WEBEX.value)
        }

        // Only the create-mode branch applies excludedKinds; the other branch takes
        // filterLocationsSIRT's result as it is.
        val locationTypes = if (isCreateEt) {
            Constants.LocationType.filterLocationsCreateET().filter { !excludedKinds.contains(it.value) }
        } else {
            Constants.LocationType.filterLocationsSIRT()
        }

        // Each option row wraps a new Location with only its kind set, and that bare Location is
        // what editLocationClick receives when the row is tapped.
        locationTypes.forEach { type ->
            LocationRowItem(Location(kind = type.value), integrations, editLocationClick)
            Spacer(Modifier.height(16.dp))
        }
        // Extra space after the last option so it is not flush with the sheet's bottom edge.
        Spacer(Modifier.height(64.dp))
    }
}

/**
 * Renders the sheet in its default, non-create mode with one Zoom conference location and no
 * integrations.
 */
@Composable
private fun LocationSelectionActionSheetPreview() {
    CalsanixTheme(true) {
        LocationSelectionActionSheet(
            prevalentLocations = persistentListOf(Location(kind = Constants.LocationType.ZOOM_CONFERENCE.value)),
            integrations = null,
            editLocationClick = {},
            bottomSheetFunction = {}
        )
    }
}

/**
 * Same input as the first preview but with isCreateEt set, so the option list is filtered against
 * the prevalent kinds.
 */
@Composable
private fun LocationSelectionActionSheetPreview2() {
    CalsanixTheme(true) {
        LocationSelectionActionSheet(
            prevalentLocations = persistentListOf(Location(kind = Constants.LocationType.ZOOM_CONFERENCE.value)),
            integrations = null,
            editLocationClick = {},
            isCreateEt = true,
            bottomSheetFunction = {}
        )
    }
}
