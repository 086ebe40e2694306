/*
 * Shows a full-screen, scrollable announcement of app changes with a pinned Continue button, and
 * logs an analytics event when it opens. WhatsNewScreen records the opening and hands all drawing
 * to WhatsNewContent. WhatsNewContent lays out the heading text and four WhatsNewUpdateCard items
 * inside a Scaffold. The button only calls onDismiss, so hiding the screen is up to the caller.
 */
package com.calsanix.app.whatsNew.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.AnalyticsEventType
import unnamed.AnalyticsPropertyName
import unnamed.CardColorDefaults
import unnamed.LocalColors
import unnamed.LocalTypography

/**
 * Use this rather than WhatsNewContent when the opening should be counted in analytics.
 */
@Composable
fun WhatsNewScreen(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    // The constant key makes the effect run once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and returns.
    LaunchedEffect("init") {
        // The three properties tag the event as an automatic opening of the what's-new intro
        // modal.
        CalsanixAnalyticsManager.track(
            AnalyticsEventType.MODAL_INTERACTION,
            mapOf(
                AnalyticsPropertyName.ACTION.value to Constants.Analytics.AnalyticPropertyValue.OPENING.value,
                AnalyticsPropertyName.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.AUTO_LOAD.value,
                AnalyticsPropertyName.MODAL_NAME.value to Constants.Analytics.AnalyticPropertyValue.WHATS_NEW_INTRO.value
            )
        )
    }

    WhatsNewContent(
        modifier = modifier,
        onDismiss = onDismiss
    )
}

/**
 * Layout only, with no side effects, so it can be previewed or reused without logging an event.
 */
@Composable
fun WhatsNewContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    CalsanixTheme(false) {
        // With contentWindowInsets set to the system bars, scaffoldPadding covers those insets
        // plus the bottom bar's height. This keeps the scrolling column clear of the status bar,
        // the navigation bar and the Continue button. The button applies the navigation-bar inset
        // before its 16dp padding, so it sits above the navigation bar with a 16dp margin.
        Scaffold(
            modifier = modifier,
            bottomBar = {
                Button(
                    onClick = { onDismiss() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = LocalColors.current.accent
                    )
                ) {
                    Text(
                        text = "Continue",
                        style = LocalTypography.current.h2
                    )
                }
            },
            containerColor = Color.White,
            contentWindowInsets = WindowInsets.systemBars
        ) { scaffoldPadding ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Heading lines are spaced 8dp apart, while the outer column puts 16dp between
                // this block and each card.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = "something’s different",
                        style = LocalTypography.current.h1.copy(fontWeight = FontWeight.Thin),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = "we listened and rebuilt the app",
                        style = LocalTypography.current.h2,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = "we hope you like it",
                        style = LocalTypography.current.h2,
                        fontWeight = FontWeight.Thin
                    )
                }

                // No height is passed, so each card wraps its own content and cards may differ in
                // height.
                WhatsNewUpdateCard(
                    title = "FASTER AS EVER",
                    subtitle = "rebuilt from scratch, performs at lightning speed",
                    iconRes = R.drawable.ic_card
                )

                WhatsNewUpdateCard(
                    title = "MORE RELIABLE",
                    subtitle = "find your flow: set your own shift intervals",
                    iconRes = R.drawable.ic_calendar_check
                )

                WhatsNewUpdateCard(
                    title = "ACCESED WHEN YOU NEED IT",
                    subtitle = "review your schedule & details on the widget",
                    iconRes = R.drawable.ic_menu_settings
                )

                WhatsNewUpdateCard(
                    title = "GOT FEEDBACK?",
                    subtitle = "we'll pass your feedback along to our developers, and it'll get implimented in upcoming updates. thanks for being part of this",
                    iconRes = R.drawable.ic_feedback_arrow
                )
            }
        }
    }
}

/**
 * Calls WhatsNewContent directly with an empty trailing onDismiss lambda, so the preview logs no
 * analytics event.
 */
@Preview
@Composable
private fun WhatsNewScreenPreview() {
    CalsanixTheme { WhatsNewContent {} }
}

/**
 * Draws one rounded feature card with a title, a centred subtitle and a full-width icon. When
 * height is given the card is fixed to it; otherwise the card wraps its content. onHeightChanged
 * receives the measured card height in pixels.
 */
@Composable
private fun WhatsNewUpdateCard(
    title: String,
    subtitle: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    onHeightChanged: (Int) -> Unit = {}
) {
    // onSizeChanged fires on first layout and on each size change. Because it comes before the
    // height modifier, it reports the fixed height when one is set. For example, height = 120.dp
    // at density 2.0 reports 240.
    Card(
        modifier = modifier
            .fillMaxWidth()
            // Reports the measured height of the card
            .onSizeChanged { onHeightChanged(it.height) }
            .then(
                height?.let { cardHeight ->
                    Modifier.height(cardHeight)
                } ?: Modifier
            ),
        shape = RoundedCornerShape(64.dp),
        colors = CardColorDefaults.cardColors(
            containerColor = LocalColors.current.accentSubtle
        )
    ) {
        // With a fixed height, the column fills the card so that CenterVertically can centre the
        // items in the spare space. Without one, fillMaxHeight is skipped and the column wraps its
        // 24dp-padded content.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (height != null) {
                        Modifier.fillMaxHeight()
                    } else {
                        Modifier
                    }
                )
                .padding(24.dp)
        ) {
            // Kotlin's uppercase() ignores the device locale, so every title renders in capitals
            // whatever case the caller passes.
            Text(
                text = title.uppercase(),
                color = LocalColors.current.textPrimary,
                style =
                    LocalTypography.current.h2
                        .copy(fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
            )
            Text(
                text = subtitle,
                color = LocalColors.current.accent,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.h3
            )
            // FillWidth with fillMaxWidth scales the icon to the card's inner width and takes its
            // height from the drawable's aspect ratio. The null description leaves the icon out of
            // accessibility announcements.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
