/*
 * Builds the pieces of the emails tab's empty state as fixed composable lambdas. They cover a
 * logo-to-logo illustration row, an envelopes image, and two button contents that pair a 16dp logo
 * with a label. Two sample calls to ContactDetailsEmailsEmptyState differ only in a false or true
 * second argument. Each preview lambda wraps one of those samples in a Material3 Surface, so it
 * draws on the theme's surface colour.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import unnamed.ec2

internal object `ComposableSingletons$ContactDetailEmailsKt` {

    /**
     * Refers to emailsEmptyStateDisconnected, which is declared further down. That field is read
     * only when this lambda runs, after the object has finished initialising.
     */
    internal val emailsEmptyStateDisconnectedPreview: @Composable () -> Unit = {
        Surface(content = emailsEmptyStateDisconnected)
    }

    // Calsanix and Gmail logos in circles, joined by an icon
    internal val gmailConnectionIllustration: @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Left disc is 84dp in tertiaryContainer with the logo centred at 32dp, leaving (84 -
            // 32) / 2 = 26dp of colour on each side.
            Box(
                modifier = Modifier
                    .size(84.dp)
                    .background(MaterialTheme.colorScheme.tertiaryContainer, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Only the Calsanix logo has a description. The joining icon and the Gmail logo
                // pass null, so accessibility services skip them.
                Image(
                    painter = painterResource(id = R.drawable.calsanix),
                    contentDescription = stringResource(id = R.string.calsanix),
                    modifier = Modifier
                        .size(32.dp)
                )
            }
            // Padding of 20dp on each side of the 28dp icon puts 20 + 28 + 20 = 68dp between the
            // two discs.
            Icon(
                imageVector = ec2.t(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .size(28.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // Same size, colour and shape as the left disc, so the row spans 84 + 68 + 84 = 236dp.
            Box(
                modifier = Modifier
                    .size(84.dp)
                    .background(MaterialTheme.colorScheme.tertiaryContainer, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The Gmail logo is 42dp, against 32dp for the Calsanix logo in the same 84dp
                // circle.
                Image(
                    painter = painterResource(id = R.drawable.gmail),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                )
            }
        }
    }

    /**
     * Meant for a button's RowScope: the 8dp end padding on the 16dp logo gives it 24dp of width
     * before the label begins.
     */
    internal val sendEmailButtonContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.gmail),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )
        Text(
            text = stringResource(id = R.string.send_email),
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * Like the disconnected preview, it reads its content val only when invoked, so declaration
     * order inside the object does not matter.
     */
    internal val emailsEmptyStateConnectedPreview: @Composable () -> Unit = {
        Surface(content = emailsEmptyStateConnected)
    }

    /**
     * The empty Modifier leaves the image at its intrinsic size.
     */
    internal val envelopesImage: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.envelopes),
            contentDescription = null,
            modifier = Modifier
        )
    }

    /**
     * Same layout as sendEmailButtonContent, so both buttons line up; only the label string
     * differs.
     */
    internal val connectGmailButtonContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.gmail),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )
        Text(
            text = stringResource(id = R.string.connect_gmail),
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * Differs from emailsEmptyStateConnected only in passing false as the second argument.
     */
    internal val emailsEmptyStateDisconnected: @Composable () -> Unit = {
        ContactDetailsEmailsEmptyState("John Doe", false)
    }

    internal val emailsEmptyStateConnected: @Composable () -> Unit = {
        ContactDetailsEmailsEmptyState("John Doe", true)
    }
}
