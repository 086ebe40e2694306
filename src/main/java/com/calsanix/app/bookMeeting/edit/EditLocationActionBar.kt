/*
 * Draws a modal bottom sheet for choosing a meeting location: a title, then the editable entries
 * of associatedLocations under a customized heading, then a fixed set of location kinds under
 * other options. Each row comes from LocationRowItem, which looks up icon and title by kind and
 * passes taps to editLocationClick. Dismissing the sheet calls bottomSheetFunction with null.
 */
package com.calsanix.app.bookMeeting.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.location.options.getLocationResources
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSelectionActionSheet(
    associatedLocations: ImmutableList<Location>,
    integrations: IntegrationsDto?,
    editLocationClick: (Location?) -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetFunction: (Location?) -> Unit
) {
    // With partial expansion skipped, the sheet opens at full height and has no half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // An empty dragHandle lambda replaces the default handle, so no handle is drawn at the top of
    // the sheet.
    ModalBottomSheet(
        onDismissRequest = { bottomSheetFunction(null) },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        dragHandle = {}
    ) {
        Text(
            text = stringResource(id = R.string.choose_a_location),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSecondary
        )

        // The heading depends only on the list being non-empty, while rows are filtered by
        // isEditableLocation. So if no entry is editable, the heading still shows with no rows
        // under it.
        if (associatedLocations.isNotEmpty()) {
            Text(
                text = stringResource(id = R.string.customized_locations).uppercase(),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface
            )
            associatedLocations.forEach {
                if (it.isEditableLocation) {
                    LocationRowItem(
                        location = it,
                        integrations = integrations,
                        editLocationClick = editLocationClick
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        Text(
            text = stringResource(id = R.string.other_options).uppercase(),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        )

        // Each option row gets a new Location built from its kind alone, with every other field at
        // its default. A tap on it passes that bare Location to editLocationClick.
        Constants.LocationType.filterLocationsSIRT().forEach {
            LocationRowItem(
                location = Location(kind = it.value),
                integrations = integrations,
                editLocationClick = editLocationClick
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Extra space after the last row keeps it clear of the bottom edge of the sheet.
        Spacer(modifier = Modifier.height(64.dp))
    }
}

/**
 * Draws one tappable row: an icon and a title for the location's kind, plus a connect hint for web
 * conferences that are not set up.
 */
@Composable
private fun LocationRowItem(
    location: Location,
    integrations: IntegrationsDto?,
    editLocationClick: (Location?) -> Unit
) {
    // The click modifier sits on the Row itself, so the row stays tappable and keeps its padding
    // even if its content below is skipped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, start = 16.dp, end = 16.dp)
            .clickable {
                // The row's own Location is passed on. Option rows pass the bare kind-only
                // instance built by the caller.
                editLocationClick(location)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A kind with no entry in getLocationResources draws no icon or text, but its empty row
        // can still be clicked.
        getLocationResources()[location.kind]?.also { resources ->
            Icon(
                painter = painterResource(id = resources.iconResId),
                contentDescription = stringResource(id = resources.titleResId),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(20.dp),
                tint = Color.Unspecified,
            )

            Column {
                Text(
                    text = when (location.kind) {
                        // For these kinds the row shows text taken from the location itself
                        // through getDisplayData; every other kind shows the fixed title for its
                        // resources.
                        Constants.LocationType.CUSTOM.value,
                        Constants.LocationType.LIST_CUSTOM.value,
                        Constants.LocationType.INBOUND_CALL.value,
                        Constants.LocationType.LIST_PHYSICAL.value,
                        Constants.LocationType.PHYSICAL.value,
                        Constants.LocationType.OUTBOUND_CALL.value -> {
                            location.getDisplayData(LocalContext.current)
                        }
                        else -> stringResource(id = resources.titleResId)
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )

                if (location.isWebConference) {
                    // shown when the location is not configured
                    if (integrations?.isLocationConfigured(location.kind) == false) {
                        Text(
                            text = stringResource(id = R.string.tap_to_connect),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
                        )
                    }
                }

            }

        }
    }
}
