/*
 * Renders one event location as text with an icon, picking the wording and colors by the kind of
 * location. A VideoMeeting shows either an error line naming its integration, when its status is
 * FAILED, or its location value as a tappable link. A Location builds a styled annotated string
 * for its type and hands it to IconText. ASK_INVITEE locations get their own row with clickable
 * text instead. Taps go to onLocationSelected, and other EventLocation subtypes render nothing. A
 * preview composable shows a pushed video meeting.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.eventDetails.EventLocation
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.LocationHelper

@Composable
fun EventLocationText(
  location: EventLocation,
  modifier: Modifier = Modifier,
  iconSize: Dp = 16.dp,
  onLocationSelected: (EventLocation) -> Unit = {},
) {
  // One onSurface tint is shared by every IconText branch; the ASK_INVITEE row tints its Icon
  // directly instead.
  val iconColorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)

  when (location) {
    is VideoMeeting -> {
      // A failed integration gets error-colored text, and no onClick is passed here, so this
      // composable reports no tap for it.
      if (location.status == Constants.LocationStatusType.FAILED) {
        IconText(
          icon = location.icon,
          text = AnnotatedString(
            stringResource(
              id = R.string.location_integration_error_title,
              LocationHelper.getDisplayNameFromValue(LocalContext.current, location.type.value) ?: "",
            ),
          ),
          modifier = modifier,
          textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.error),
          iconSize = iconSize,
          tint = iconColorFilter,
        )
      } else {
        IconText(
          icon = location.icon,
          text = AnnotatedString(location.locationValue),
          modifier = modifier,
          textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary),
          iconSize = iconSize,
          tint = iconColorFilter,
          onClick = { onLocationSelected(location) },
        )
      }
    }

    is Location -> {
      // Built for every Location type, but only the IconText branch uses it; the ASK_INVITEE row
      // ignores it.
      val text = buildAnnotatedString {
        when (location.type) {
          LocationType.PHYSICAL -> {
            withStyle(
              MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary).toSpanStyle(),
            ) {
              // A physical location with no value still shows the no-location string, in primary
              // color.
              append(location.location ?: stringResource(R.string.no_location_given))
            }
          }

          LocationType.OUTBOUND_CALL, LocationType.INBOUND_CALL -> {
            withStyle(
              MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface).toSpanStyle(),
            ) {
              // The trailing space separates the prefix from the value appended next. For example,
              // OUTBOUND_CALL with location "555" yields the host_will_call text, a space, then
              // "555" in primary color.
              append(
                "${
                  stringResource(
                    if (location.type == LocationType.OUTBOUND_CALL) R.string.host_will_call else R.string.invitee_will_call,
                  )
                } ",
              )
            }
            withStyle(
              MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary).toSpanStyle(),
            ) {
              // With a null value only the prefix remains, and unlike the other branches no
              // no-location fallback is shown.
              append(location.location ?: "")
            }
          }

          else -> {
            withStyle(
              MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface).toSpanStyle(),
            ) {
              // All remaining types fall back to the no-location string too, but in onSurface
              // rather than primary.
              append(location.location ?: stringResource(R.string.no_location_given))
            }
          }
        }
      }
      if (location.type == LocationType.ASK_INVITEE) {
        Row(modifier = modifier) {
          Column {
            location.icon?.let { icon ->
              Spacer(modifier = Modifier.height(2.dp))
              Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = MaterialTheme.colorScheme.onSurface,
              )
            }
          }
          // Added even when the icon is null, so the text is always indented 16dp.
          Spacer(modifier = Modifier.width(16.dp))
          // The click offset is ignored, so a tap anywhere on the text reports the whole location.
          ClickableText(
            text = AnnotatedString(location.location ?: ""),
            style = MaterialTheme.typography.bodyLarge.copy(
              color = MaterialTheme.colorScheme.primary,
              lineHeight = 22.sp,
            ),
            onClick = { onLocationSelected(location) },
          )
        }
      } else {
        IconText(
          icon = location.icon,
          text = text,
          modifier = modifier,
          iconSize = iconSize,
          tint = iconColorFilter,
          onClick = { onLocationSelected(location) },
        )
      }
    }

    else -> {
    }
  }
}

/**
 * Preview with a PUSHED status, so it shows the link branch rather than the error line.
 */
@Composable
@Preview
fun EventLocationTextPreview() {
  CalsanixTheme(false) {
    EventLocationText(
      location = VideoMeeting(
        type = LocationType.GOTOMEETING,
        joinUrl = "Zoom",
        status = Constants.LocationStatusType.PUSHED,
      ),
    )
  }
}
