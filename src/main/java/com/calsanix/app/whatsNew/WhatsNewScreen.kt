/*
 * Shows a one-page announcement: a centred title, a blurb and an illustration over a cropped
 * background image, with a full-width button pinned at the bottom. WhatsNewScreen sends a
 * modal-opening analytics event when it enters composition. It then lays out a Scaffold whose
 * bottom bar holds the button and whose body is WhatsNewView, padded by the values the Scaffold
 * supplies. The button only calls onDismiss, so the caller must remove the screen.
 */
package com.calsanix.app.whatsNew

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun WhatsNewScreen(modifier: Modifier = Modifier, onDismiss: () -> Unit) {

    // The key is a constant, so recompositions do not send the event again; leaving composition
    // and coming back does send it again.
    LaunchedEffect(key1 = "init") {
        // The event records an automatic opening of the modal, with SUL_LINKS_INTRO as the modal
        // name value.
        CalsanixAnalyticsManager.track(
            AnalyticEvent.MODAL_INTERACTION,
            mapOf(
                AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.OPENING.value,
                AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.AUTO_LOAD.value,
                AnalyticPropertyIdentifier.MODAL_NAME.value to AnalyticPropertyValue.SUL_LINKS_INTRO.value,
            )
        )
    }

    // The button's modifiers apply in order: 16dp on every side, then the navigation-bar inset,
    // then another 16dp horizontally, so each side has 32dp in total. With systemBars as the
    // content insets, paddingValues keep the body clear of the system bars and the bottom bar.
    Scaffold(
        bottomBar = {
            Button(
                onClick = { onDismiss() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                )
            ) {
                Text(stringResource(R.string.got_it))
            }
        },
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        WhatsNewView(modifier = Modifier.padding(paddingValues))
    }
}

/**
 * The Box layers two children that fill whatever space it gets: a decorative background image
 * first, then the content column on top.
 */
@Composable
private fun WhatsNewView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Full-screen background behind the content
        Image(
            painter = painterResource(id = R.drawable.whatsnewbackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The content is centred vertically as one group, so the spacers set the gaps between the
        // items and not their distance from the edges.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses the titleLarge style with its size raised to 24sp.
            Text(
                stringResource(R.string.personalize_your_links),
                style = MaterialTheme.typography.titleLarge
                    .copy(fontSize = 24.sp)
            )
            Spacer(modifier = Modifier.height(40.dp))
            // The blurb keeps titleLarge at medium weight, and is padded and centre-aligned so
            // wrapped lines stay off the screen edges.
            Text(
                stringResource(R.string.personalize_your_links_blurb),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
                    .copy(fontWeight = FontWeight.Medium)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Unlike the background, this image has a content description, so accessibility
            // services announce it.
            Image(
                painter = painterResource(id = R.drawable.welcome_sul),
                contentDescription = stringResource(R.string.welcome_screen_sul_content_description),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
@Preview("Whats New")
private fun WhatsNewScreenPreview() {
    CalsanixTheme {
        // The empty trailing lambda is the onDismiss callback, so the button does nothing in the
        // preview.
        WhatsNewScreen {

        }
    }
}
