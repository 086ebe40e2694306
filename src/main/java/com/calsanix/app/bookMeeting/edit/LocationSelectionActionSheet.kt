/*
 * Builds a modal bottom sheet where the user picks a meeting location. The sheet has a title, an
 * optional section of prevalent locations, and a section of static option kinds. Every row is
 * drawn by LocationRowItem, which finds the icon and title for the location's kind and reports a
 * tap through editLocationClick. Dismissing the sheet calls bottomSheetFunction with null. In
 * create mode (isCreateEt), the static kinds are narrowed by removing kinds already in use;
 * otherwise filterLocationsSIRT is shown unchanged.
 */
package com.calsanix.app.bookMeeting.edit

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.Constants.LocationType.ASK_INVITEE
import com.calsanix.app.data.Constants.LocationType.CUSTOM
import com.calsanix.app.data.Constants.LocationType.INBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.LIST_CUSTOM
import com.calsanix.app.data.Constants.LocationType.LIST_PHYSICAL
import com.calsanix.app.data.Constants.LocationType.OUTBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.PHYSICAL
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.location.options.getLocationResources
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale

@Composable
private fun LocationRowItem(
    location: Location,
    dto: IntegrationsDto?,
    editLocationClick: (Location) -> Unit
) {
    // Icon and title resources are looked up by location.kind. When the kind has no entry, the Row
    // is still drawn, padded and clickable, but it holds no icon or text.
    val map = getLocationResources()
    val option = map[location.kind]
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clickable { editLocationClick(location) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (option != null) {
            // These kinds show the location's own details instead of the option title
            val isAskLocation = location.kind == CUSTOM.value ||
                    location.kind == LIST_CUSTOM.value ||
                    location.kind == INBOUND_CALL.value ||
                    location.kind == LIST_PHYSICAL.value ||
                    location.kind == PHYSICAL.value ||
                    location.kind == OUTBOUND_CALL.value

            // This colour only tints the Icon. Color.Unspecified makes Icon draw the painter
            // without a tint, so only the location-detail kinds get an onSurface-tinted icon.
            val textColor = if (isAskLocation) {
                MaterialTheme.colorScheme.onSurface
            } else {
                Color.Unspecified
            }

            Icon(
                painter = painterResource(id = option.iconResId),
                contentDescription = stringResource(id = option.titleResId),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(20.dp),
                tint = textColor
            )
            Column {
                // Location-detail kinds show the text from getDisplayData, such as an address or a
                // number, in place of the generic option title. The Text elsewhere in this column
                // uses onSurface either way.
                if (isAskLocation) {
                    Text(
                        text = location.getDisplayData(LocalContext.current),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                    )
                } else {
                    Text(
                        text = stringResource(id = option.titleResId),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                    )
                }
                // The red "tap to connect" hint appears only for web-conference kinds that dto
                // reports as not configured. With a null dto, no hint is shown.
                if (location.isWebConference && dto != null) {
                    if (!dto.isLocationConfigured(location.kind)) {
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSelectionActionSheet(
    prevalentLocations: ImmutableList<Location>,
    dto: IntegrationsDto?,
    editLocationClick: (Location?) -> Unit,
    modifier: Modifier = Modifier,
    createdLocations: ImmutableList<Location> = emptyList<Location>().toImmutableList(),
    titleId: Int = R.string.choose_a_location,
    prevalentTitleId: Int = R.string.customized_locations,
    isCreateEt: Boolean = false,
    meetingType : EventTypeKind = EventTypeKind.NONE,
    bottomSheetFunction: (Location?) -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height. A dismiss sends null through
    // bottomSheetFunction rather than through editLocationClick.
    ModalBottomSheet(
        onDismissRequest = { bottomSheetFunction(null) },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        Text(
            text = stringResource(id = titleId),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSecondary,
            style = MaterialTheme.typography.titleLarge
        )
        // When prevalentLocations is empty, both the section header and its rows are left out, and
        // the sheet goes straight to the static options.
        if (prevalentLocations.isNotEmpty()) {
            Text(
                text = stringResource(id = prevalentTitleId).uppercase(Locale.ROOT),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
            )
            // display prevalent list options as payload
            prevalentLocations.forEach { location ->
                if (isCreateEt) {
                    // In create mode every prevalent location gets a row. Outside it, the next
                    // branch keeps only locations with isEditableLocation, and the others get
                    // neither a row nor a spacer.
                    LocationRowItem(location = location, dto, editLocationClick)
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                } else if (location.isEditableLocation) {
                    LocationRowItem(location = location, dto, editLocationClick)
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                }
            }
        }

        // display static list options
        Text(
            text = stringResource(id = R.string.other_options).uppercase(Locale.ROOT),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
        )
        // These two kinds are excluded from the static list only for GROUP meetings, and only in
        // create mode, since finalLocations is read nowhere else.
        val outboundList = listOf(OUTBOUND_CALL.value, ASK_INVITEE.value)
        // mapNotNull drops prevalent locations whose kind is null, so only real kind strings are
        // added to the exclusion list.
        val prevalentLocationsType: List<String> = prevalentLocations.mapNotNull { it.kind }
        // Created CUSTOM locations are not excluded, so the Custom option stays offered however
        // many custom locations already exist. Every other created kind is hidden from the static
        // list.
        val prevalentLocationsFiltered: List<String?> =
            createdLocations.filter { it.kind != CUSTOM.value }
                .map { it.kind } + prevalentLocationsType
        // For example, with a GROUP meeting, created kinds [PHYSICAL, CUSTOM] and prevalent kinds
        // [ASK_INVITEE], the result is [OUTBOUND_CALL, ASK_INVITEE, PHYSICAL, ASK_INVITEE].
        // Duplicates are harmless because the list is only used for membership checks.
        val finalLocations: MutableList<String?> =
            ((if (meetingType == EventTypeKind.GROUP) outboundList else listOf()) + prevalentLocationsFiltered).toMutableList()
        // Once either call type was created, both call options are left out
        if (createdLocations.any { it.kind == INBOUND_CALL.value || it.kind == OUTBOUND_CALL.value }) {
            // With created [INBOUND_CALL], both call kinds land in the exclusion list, so neither
            // call option appears among the static choices.
            finalLocations.add(INBOUND_CALL.value)
            finalLocations.add(OUTBOUND_CALL.value)
        }
        // Only the create-mode list is filtered. The other list ignores createdLocations,
        // prevalentLocations and meetingType entirely.
        val staticPayload = if (isCreateEt) {
            LocationType.filterLocationsCreateET().filter { it.value !in finalLocations }
        } else {
            LocationType.filterLocationsSIRT()
        }
        staticPayload.forEach {
            // Each static row gets a fresh Location that carries only its kind. A tap therefore
            // hands editLocationClick a bare kind, not a saved location.
            LocationRowItem(Location(kind = it.value), dto, editLocationClick)
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        }
        // The trailing 64dp spacer keeps the last option clear of the sheet's bottom edge.
        Spacer(
            modifier = Modifier
                .height(64.dp)
        )
    }
}

/**
 * The first preview leaves isCreateEt false, so the static section shows the full
 * filterLocationsSIRT list. Only editable customized locations appear above it.
 */
@Preview(widthDp = 375, heightDp = 360, showBackground = true)
@Composable
fun LocationSelectionActionSheetPreview() {
    CalsanixTheme(true) {
        LocationSelectionActionSheet(
            RetailMeetingFlowPreviewMocks.customizedLocations.toImmutableList(),
            IntegrationsDto.mock(),
            {},
            createdLocations = RetailMeetingFlowPreviewMocks.locationsForPreview.toImmutableList(),
            bottomSheetFunction = {}
        )
    }
}

/**
 * The second preview runs create mode with the same default locations passed as both prevalent and
 * created. Their kinds are therefore dropped from the static section, except CUSTOM.
 */
@Preview(widthDp = 375, heightDp = 360, showBackground = true)
@Composable
fun LocationSelectionActionSheetPreview2() {
    CalsanixTheme(true) {
        LocationSelectionActionSheet(
            RetailMeetingFlowPreviewMocks.defaultLocations().toImmutableList(),
            IntegrationsDto.mock(),
            {},
            createdLocations = RetailMeetingFlowPreviewMocks.defaultLocations().toImmutableList(),
            isCreateEt = true,
            bottomSheetFunction = {}
        )
    }
}
