/*
 * Shows a host's details for a scheduled event as a Compose screen: a toolbar with the event title
 * and a back action, a header with the host's initials avatar, name and role label, then a details
 * section. The details section has an email row that opens an email intent when tapped, and a time
 * zone row that appears only when a time zone is given. One activity launcher is created when the
 * screen first composes and is reused for every tap on the email row; its result is ignored.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.ShareHelper

/**
 * Renders the screen in the light theme with sample values so it can be viewed in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun HostDetailsPreview() {
    CalsanixTheme(darkTheme = false) {
        HostDetailsScreen(
            "Sample Host",
            "host@mail.example",
            "PLACEHOLDER",
            "",
            {}
        )
    }
}

@Composable
fun HostDetailsScreen(
    hostName: String,
    hostEmail: String,
    eventTitle: String,
    timeZone: String,
    backClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Registered at composition time because it is a composable call and cannot be made inside the
    // click lambda; remember keeps the same launcher across recompositions, and the empty callback
    // discards whatever result comes back.
    val startActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> }

    // Colors and typography read below through MaterialTheme come from this wrapper, whatever
    // theme the caller uses.
    CalsanixTheme {
        Scaffold(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface),
            topBar = {
                SimpleToolbar(
                    title = eventTitle,
                    containerColor = MaterialTheme.colorScheme.primary,
                    showDivider = false,
                    backClick = { backClick() }
                )
            }
        ) {
            // The caller's modifier is applied to this Column, not to the Scaffold. padding(it)
            // applies the Scaffold's content padding so the content does not sit under the
            // toolbar, and because background comes after padding it fills only the padded area.
            Column(
                modifier = modifier
                    .padding(it)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    // The image state is built from a null first argument and the initials derived
                    // from hostName.
                    UserProfileImage(
                        UserProfileImageState(null, hostName.initials())
                    )
                    Column(
                        modifier = Modifier.padding(start = 16.dp)
                    ) {
                        Text(
                            text = hostName,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = stringResource(R.string.host),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Separates the header from the details section, inset 16dp on each side to match
                // the text above and below.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
                )
                Text(
                    text = stringResource(R.string.host_details),
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The trailing lambda runs when the email row is tapped and hands an email intent
                // for hostEmail to the launcher created above.
                IconText(
                    icon = R.drawable.ic_email,
                    text = AnnotatedString(hostEmail),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary),
                    tint = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                ) {
                    // launch throws ActivityNotFoundException when no installed app can handle the
                    // intent, so the catch keeps a tap from crashing the screen.
                    try {
                        startActivityLauncher.launch(
                            ShareHelper.emailIntent(hostEmail)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent; nothing is opened.
                    }
                }
                // This spacer is always drawn, so the 16dp gap remains below the email row even
                // when the time zone row is hidden.
                Spacer(modifier = Modifier.height(16.dp))
                // A blank value such as "   " hides the row just as an empty one does, since
                // isNullOrBlank ignores whitespace.
                if (!timeZone.isNullOrBlank()) {
                    IconText(
                        icon = R.drawable.ic_time_zone,
                        text = AnnotatedString(timeZone),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        tint = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                    )
                }
            }
        }
    }
}
