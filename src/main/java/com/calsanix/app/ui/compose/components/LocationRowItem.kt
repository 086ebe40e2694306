/*
 * Draws one bordered card row that either shows a saved location or, when `location` is null, acts
 * as an add-location prompt. In the null case the add icon, the primary-container background and
 * primary-coloured text mark the row. In the non-null case the row shows the location's own icon,
 * its display text and a trash icon. Taps on the card go to `onLocationClick` or
 * `addLocationClick`. The trash icon calls `removeClick` on its own, and `enabled` switches off
 * both the card's click and the trash icon.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.getIconId
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Passes a null location and a null click handler, so the preview only shows the add-location
 * state.
 */
@Preview
@Composable
private fun LocationItemsPreview() {
    CalsanixTheme(false) {
        LocationRowItem(null, null, {}, {})
    }
}

@Composable
fun LocationRowItem(
    location: Location?,
    onLocationClick: ((Location) -> Unit)?,
    addLocationClick: () -> Unit,
    removeClick: (Location) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val context = LocalContext.current
    val enabledColor = MaterialTheme.colorScheme.onSurface
    val disabledColor = enabledColor.copy(alpha = 0.6f)
    // `Color.Unspecified` leaves the painter's own colours as they are, so location icons keep
    // their drawn colours and only the add icon is recoloured.
    val tint = if (location == null) MaterialTheme.colorScheme.primary else Color.Unspecified
    // `getDisplayData` needs a Context, which is why `LocalContext` is read above; the string
    // resource is only looked up when there is no location.
    val text = location?.getDisplayData(context) ?: stringResource(R.string.add_location_option)

    // Falls back to adding a location when there is no location or no click handler for it
    val onClickEvent = remember(location, onLocationClick, addLocationClick) {
        {
            location?.let { onLocationClick?.invoke(it) } ?: addLocationClick()
        }
    }

    // The card's `clickable` takes `enabled`, so a disabled row ignores taps on both the add and
    // open paths. Padding comes before the border in the chain, so the border is drawn inside the
    // padded area.
    Card(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClickEvent)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .border(1.dp, MaterialTheme.colorScheme.scrim, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (location == null) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    if (location != null) getIconId(location)
                    else R.drawable.ic_add_time_frame
                ),
                modifier = Modifier
                    .size(24.dp)
                    .weight(.1f),
                tint = tint,
                contentDescription = null,
            )

            // Picks the text colour in order. A null location is primary. An editable location in
            // an enabled row gets `onSurface`. Anything else is dimmed to 60% alpha. For example,
            // a non-editable location is dimmed even when the row is enabled.
            val textColor = when {
                location == null -> MaterialTheme.colorScheme.primary
                location.isEditableLocation && enabled -> enabledColor
                else -> disabledColor
            }

            Text(
                text = buildAnnotatedString {
                    append(text)
                    // An unconfigured location gets a second line in the error colour beneath its
                    // name. The name itself keeps the colour set in the style below.
                    if (location != null && !location.isConfigured) {
                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.error)) {
                            append("\n" + stringResource(R.string.not_connected))
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = textColor,
                    fontWeight = FontWeight.SemiBold
                )
            )

            // The trash icon only appears for a real location in an enabled row. It has its own
            // `clickable`, so removal goes through `removeClick` rather than the card's click
            // handler.
            if (location != null && enabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_trash_can),
                    modifier = Modifier
                        .size(24.dp)
                        .weight(.1f)
                        .clickable { removeClick(location) },
                    tint = MaterialTheme.colorScheme.error,
                    contentDescription = null,
                )
            }
        }
    }
}
