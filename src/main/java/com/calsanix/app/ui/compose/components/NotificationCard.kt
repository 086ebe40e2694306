/*
 * Renders one notification as a rectangular card: a header row with a tinted icon, the title and a
 * subtitle, then the message, then up to two action buttons. The read status picks the background
 * colour. isLoading is passed to placeholder on the icon, the title, the subtitle and the message,
 * but not to the buttons, so the buttons keep their normal look while loading. Two previews draw
 * the card with blank data, one for each read state, so the two background colours can be
 * compared.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.notifications.compose.placeholder
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * primaryButtonText and onPrimaryClick have no defaults, so every caller must pass them, even as
 * null. The caller's modifier reaches only the outer Surface, so the 16dp inner padding cannot be
 * changed from outside.
 */
@Composable
fun NotificationCard(
    title: String,
    imagePlaceholder: Int,
    imageUrl: String,
    titleColor: Color,
    subtitle: String,
    message: AnnotatedString,
    primaryButtonText: String?,
    onPrimaryClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    isBold: Boolean = false,
    secondaryButtonText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    status: NotificationReadStatus = NotificationReadStatus.READ
) {
    // Only UNREAD selects the unread container, and every other status uses the read one.
    val containerColor =
        if (status == NotificationReadStatus.UNREAD) MaterialTheme.colorScheme.primaryContainer
        else MaterialTheme.colorScheme.surfaceVariant

    // RectangleShape gives square corners, so cards stacked in a list sit edge to edge. The status
    // colour fills the whole surface, padding included.
    Surface(
        modifier = modifier,
        shape = RectangleShape,
        color = containerColor
    ) {
        // The padding is inside the Surface, so the 16dp margin around the content still shows
        // containerColor.
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The title's weight(1f) gives it all the width left after the icon, the spacer and
            // the subtitle, which keeps its own text width at the right end. Example: with 360dp
            // of content and a 60dp subtitle, the title gets 360 - 16 - 12 - 60 = 272dp. The
            // icon's size comes before its end padding, so the 6dp is taken from inside the 16dp
            // box and the tinted image draws in about 10dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1. Icon/image de la notificación
                Image(
                    painter = painterResource(id = imagePlaceholder),
                    contentDescription = imageUrl,
                    modifier = Modifier
                        .size(16.dp)
                        .padding(end = 6.dp)
                        .placeholder(isLoading, shape = CircleShape),
                    colorFilter = ColorFilter.tint(titleColor)
                )
                // 2. Título de la notificación
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .placeholder(isLoading),
                    style = MaterialTheme.typography.labelLarge.copy(color = titleColor)
                )
                // This keeps at least 12dp between the title and the subtitle, even when a long
                // title uses all of its weighted width.
                Spacer(modifier = Modifier.width(12.dp))
                // 3. Subtítulo de la notificación
                Text(
                    text = subtitle,
                    modifier = Modifier.placeholder(isLoading),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
            }
            // 4. Mensaje de la notificación
            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .placeholder(isLoading),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface
                )
            )
            // This row is always composed. With no qualifying buttons it has no children, but its
            // top padding still adds 8dp of height below the message.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Botones solo si tienen texto y acción
                if (!primaryButtonText.isNullOrBlank() && onPrimaryClick != null) {
                    // NotificationButton takes no colour or weight (its text is always primary and
                    // semibold), so neither button gets containerColor, and isBold is not passed.
                    NotificationButton(
                        text = primaryButtonText,
                        onClick = onPrimaryClick
                    )
                }
                // This check is independent of the primary button. If only the secondary button
                // qualifies, it takes the first slot at the start of the row.
                if (!secondaryButtonText.isNullOrBlank() && onSecondaryClick != null) {
                    NotificationButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryClick
                    )
                }
            }
        }
    }
}

/**
 * The preview uses a white background and no system UI, so only the card's own colour shows.
 */
@Preview(
    name = "Leida",
    showSystemUi = false,
    apiLevel = 33,
    showBackground = true,
    backgroundColor = 0xffffffff
)
@Composable
fun NotificationCardReadPreview() {
    CalsanixTheme(false) {
        // All texts are blank and both buttons are null, so only the read container colour and the
        // padded, empty layout are drawn.
        NotificationCard(
            imageUrl = "",
            imagePlaceholder = 0,
            title = "",
            titleColor = Color.Unspecified,
            subtitle = "",
            message = AnnotatedString(""),
            primaryButtonText = null,
            onPrimaryClick = null,
            status = NotificationReadStatus.READ
        )
    }
}

@Preview(
    name = "No Leida",
    showSystemUi = false,
    apiLevel = 33,
    showBackground = true,
    backgroundColor = 0xffffffff
)
@Composable
fun NotificationCardUnreadPreview() {
    CalsanixTheme(false) {
        // This differs from the read preview only in status, so it shows the primaryContainer
        // background for comparison.
        NotificationCard(
            imageUrl = "",
            imagePlaceholder = 0,
            title = "",
            titleColor = Color.Unspecified,
            subtitle = "",
            message = AnnotatedString(""),
            primaryButtonText = null,
            onPrimaryClick = null,
            status = NotificationReadStatus.UNREAD
        )
    }
}
