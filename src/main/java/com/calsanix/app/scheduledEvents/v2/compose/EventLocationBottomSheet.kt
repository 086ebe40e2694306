/*
 * Renders a bottom sheet of actions for an event location: a primary row whose icon and label
 * depend on the location's kind, and a row that copies the location. Tapping the primary row goes
 * through handleLocationTap, which dials through an activity launcher, opens a map with openMap,
 * or opens a meeting URI. The launcher's result callback dismisses the sheet. The copy row writes
 * locationValue to the clipboard and then dismisses. A null location leaves only the optional
 * header and a spacer.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.eventDetails.EventLocation
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.LocationHelper
import com.calsanix.app.util.ShareHelper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventLocationBottomSheet(
    location: EventLocation?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    isHeaderShowing: Boolean = true,
) {
    // Composition locals are read here because the onClick lambdas below are not composable and
    // cannot read them themselves.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // Dismisses the sheet once the launched activity returns
    val startActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { onDismissRequest() }

    BottomSheet(onDismissRequest = onDismissRequest) {
        if (isHeaderShowing) {
            Text(
                text = stringResource(R.string.location_options),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Spacer(modifier = Modifier.height(32.dp))
        }

        // Branch order matters here: VideoMeeting is tested first, and any other non-null
        // location, such as a PHYSICAL Location, falls back to its own icon.
        val icon = when {
            location is VideoMeeting -> location.icon
            location is Location && location.type == LocationType.OUTBOUND_CALL -> R.drawable.ic_phone
            location is Location && location.type == LocationType.ASK_INVITEE -> R.drawable.ic_in_person
            location != null -> location.icon
            else -> null
        }

        // Only Locations of the three listed types get a fixed label, and any other non-null
        // location shows its raw locationValue. For example, an OUTBOUND_CALL whose location is
        // null is formatted with an empty string as the argument.
        val text = when {
            location is VideoMeeting -> stringResource(
                id = R.string.join_meeting_on,
                LocationHelper.getDisplayNameFromValue(context, location.type.value) ?: "",
            )
            location is Location && location.type == LocationType.PHYSICAL -> stringResource(R.string.get_directions_to_location)
            location is Location && location.type == LocationType.ASK_INVITEE -> stringResource(R.string.get_directions)
            location is Location && location.type == LocationType.OUTBOUND_CALL -> stringResource(R.string.call_with_argument, location.location ?: "")
            location != null -> location.locationValue
            else -> null
        }

        // locationValue is used as a non-null String, so text is null only when location is null,
        // and then no action row appears.
        if (text != null) {
            IconText(
                icon = icon,
                text = AnnotatedString(text),
                modifier = Modifier.padding(horizontal = 16.dp),
                iconSize = 20.dp,
                tint = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                onClick = {
                    handleLocationTap(
                        location = location,
                        launcher = startActivityLauncher,
                        context = context,
                        scope = this,
                        uriHandler = uriHandler,
                    )
                },
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Types without their own case, including video-meeting kinds missed above and other
        // Location types, fall back to the generic copy-link label.
        location?.let {
            val copyString = when {
                location is VideoMeeting -> stringResource(R.string.copy_meeting_url)
                location is Location && location.type == LocationType.PHYSICAL -> stringResource(R.string.copy_address)
                location is Location && location.type == LocationType.OUTBOUND_CALL -> stringResource(R.string.copy_phone_number)
                location is Location && location.type == LocationType.ASK_INVITEE -> stringResource(R.string.copy)
                else -> stringResource(R.string.share_copy_link)
            }

            IconText(
                icon = R.drawable.ic_copy,
                text = AnnotatedString(copyString),
                modifier = Modifier.padding(horizontal = 16.dp),
                iconSize = 20.dp,
                onClick = { copyLocationAndDismiss(clipboardManager, location, onDismissRequest) },
            )

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/**
 * Copies locationValue whatever the label says, then closes the sheet at once without waiting for
 * anything.
 */
private fun copyLocationAndDismiss(
    clipboardManager: ClipboardManager,
    location: EventLocation,
    onDismissRequest: () -> Unit,
) {
    clipboardManager.setText(AnnotatedString(location.locationValue))
    onDismissRequest()
}

/**
 * Dispatches on locationType, then separately checks whether the location is a VideoMeeting. Only
 * the phone path goes through the launcher, so only that path closes the sheet, once the dialer
 * returns. The map and meeting paths leave the sheet open.
 */
private fun handleLocationTap(
    location: EventLocation?,
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    scope: ColumnScope,
    uriHandler: UriHandler,
) {
    location?.apply {
        when (locationType) {
            // The call goes through the launcher rather than context.startActivity so that the
            // result callback can dismiss the sheet.
            LocationType.OUTBOUND_CALL -> launcher.launch(ShareHelper.phoneIntent(locationValue))
            LocationType.PHYSICAL, LocationType.ASK_INVITEE ->
                openMap(context, locationValue)

            else -> Unit
        }

        if (this is VideoMeeting) {
            // openUri throws when no activity can handle the URI. runCatching turns that into a
            // generic error toast instead of a crash.
            runCatching {
                uriHandler.openUri(locationValue)
            }.apply {
                onFailure {
                    Toast.makeText(
                        context,
                        context.getString(R.string.something_went_wrong_error_dialog_title),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}

/**
 * Builds a geo URI with 0,0 coordinates and the encoded address as a search query. For example, "1
 * Main St" becomes geo:0,0?q=1%20Main%20St.
 */
fun openMap(context: Context, address: String) {
    val encodedAddress = Uri.encode(address)
    val geoUri = Uri.parse("geo:0,0?q=$encodedAddress")
    val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)

    // resolveActivity returns null when no installed app handles the intent, and in that case the
    // user sees a toast instead of a failed launch.
    mapIntent.resolveActivity(context.packageManager)?.apply {
        context.startActivity(mapIntent)
    } ?: run {
        Toast.makeText(context, context.getString(R.string.no_map_app_found), Toast.LENGTH_SHORT).show()
    }
}
