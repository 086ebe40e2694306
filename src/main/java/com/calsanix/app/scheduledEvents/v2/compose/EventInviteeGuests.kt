/*
 * Renders the invitee guests section. For a non-empty list, the first guest produces the section
 * heading and a row with a user icon and that guest's e-mail. Every later guest that has an e-mail
 * produces an indented clickable e-mail line. Tapping any e-mail builds an intent with
 * ShareHelper.emailIntent and starts it through the caller's launcher. If the first guest has no
 * e-mail, the heading and an empty padded row are still drawn, and an empty list draws nothing.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.util.ShareHelper
import kotlinx.collections.immutable.ImmutableList

@Composable
fun EventInviteeGuests(
    guests: ImmutableList<EventResponse.Resource.EventGuest>,
    launcher: ActivityResultLauncher<Intent>,
    modifier: Modifier = Modifier,
) {
    // The heading is tied to index 0 rather than emitted before the loop, so an empty list draws
    // no heading. For example, three guests with e-mails give one heading, one icon row and two
    // indented lines.
    guests.forEachIndexed { index, guest ->
        val email = guest.email
        // The caller's modifier is applied only to the heading, not to the guest rows.
        if (index == 0) {
            Text(
                stringResource(R.string.invitee_guests),
                modifier.padding(top = 24.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleLarge
            )
            // Row holding the user icon and the clickable e-mail of the first guest
            Row(Modifier.padding(bottom = 16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // email is held in a local val, so this null check smart-casts it for use inside
                // the click lambda.
                if (email != null) {
                    Icon(
                        painterResource(R.drawable.ic_new_user),
                        "",
                        Modifier.height(16.dp).width(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    ClickableText(
                        AnnotatedString(email),
                        Modifier.padding(start = 16.dp).fillMaxWidth(),
                        style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary),
                        onClick = {
                            try {
                                launcher.launch(ShareHelper.emailIntent(email))
                            } catch (e: ActivityNotFoundException) {
                                // No app on the device handles the intent; nothing is opened.
                            }
                        }
                    )
                }
            }
        } else if (email != null) {
            // A start padding of 32dp lines later e-mails up with the first guest's text, which
            // sits after a 16dp icon plus 16dp of padding (16 + 16 = 32).
            ClickableText(
                AnnotatedString(email),
                Modifier.padding(start = 32.dp, top = 8.dp).fillMaxWidth(),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary),
                onClick = {
                    try {
                        launcher.launch(ShareHelper.emailIntent(email))
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent; nothing is opened.
                    }
                }
            )
        }
    }
}
