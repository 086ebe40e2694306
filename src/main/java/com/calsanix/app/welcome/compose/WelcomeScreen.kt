/*
 * Builds the welcome screen: the logo, a two-tone headline, sign-up and sign-in buttons, and a
 * toast when a status report says something is wrong. WelcomeScreen stacks a centered column in a
 * full-screen Box and overlays a settings button in the bottom-right corner. devFlavorVisibility
 * shows or hides both the environment label and that settings button. The caller supplies the
 * status response and all click handlers, so the screen holds no state beyond the toast flag
 * inside StatusBanner.
 */
package com.calsanix.app.welcome.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.StatusIndicator.CRITICAL
import com.calsanix.app.data.Constants.StatusIndicator.MAJOR
import com.calsanix.app.data.Constants.StatusIndicator.MINOR
import com.calsanix.app.data.Constants.StatusIndicator.OPERATIONAL
import com.calsanix.app.data.model.response.v1.StatusResponse
import com.calsanix.app.ui.compose.buttons.CalsanixSecondaryOutlineButton
import com.calsanix.app.ui.compose.buttons.CalsanixPrimaryButton
import com.calsanix.app.ui.compose.dialog.TextToast
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.DarkColors
import unnamed.LightColors

/**
 * Shows the status description as a toast only while the indicator equals MINOR, MAJOR or
 * CRITICAL. An OPERATIONAL indicator, a null status or a null response sets the flag to false and
 * shows nothing.
 */
@Composable
private fun StatusBanner(status: StatusResponse?) {
    var showToast by remember { mutableStateOf(false) }
    // The flag is recomputed only when status changes, because status is the effect key. A new
    // response can therefore turn a toast on or off.
    LaunchedEffect(status) {
        showToast = status?.status?.indicator == MINOR.value || status?.status?.indicator == MAJOR.value || status?.status?.indicator == CRITICAL.value
    }
    if (showToast && status != null) {
        TextToast(status.status?.description)
    }
}

@Composable
private fun WelcomeHeadline(modifier: Modifier = Modifier) {
    val fullTitle = stringResource(R.string.welcome_title)
    // Follows the system dark setting, not the darkTheme passed to CalsanixTheme, so the highlight
    // can differ from the rest of the theme.
    val highlightColor = if (isSystemInDarkTheme()) DarkColors.headlineHighlight else LightColors.headlineHighlight
    // Text after the second line break is drawn in the highlight color
    val annotated = remember(fullTitle, highlightColor) {
        // Finds the second '\n' by starting the search just after the first one. For "A\nB\nC" the
        // first is at 1, the search starts at 2 and finds 3. So "A\nB" stays plain and "\nC" is
        // highlighted. The title resource is expected to contain at least two line breaks.
        val splitIndex = fullTitle.indexOf('\n', fullTitle.indexOf('\n') + 1)
        buildAnnotatedString {
            append(fullTitle.substring(0, splitIndex))
            withStyle(SpanStyle(color = highlightColor)) {
                // The highlighted part begins with the second line break itself, so the highlight
                // starts on a fresh line.
                append(fullTitle.substring(splitIndex))
            }
        }
    }
    Text(
        modifier = modifier,
        text = annotated,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 48.sp,
        lineHeight = 67.sp,
        style = MaterialTheme.typography.headlineLarge
    )
}

@Composable
fun WelcomeScreen(
    response: StatusResponse?,
    devFlavorVisibility: Boolean,
    environmentSubStr: String,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onDevFlavorClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the column and the optional settings button are children of this Box, so the button is
    // drawn over the column's bottom-right corner.
    Box(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxSize().widthIn(max = 400.dp).padding(32.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_logo_title),
                contentDescription = stringResource(R.string.welcome_logo_desc),
                modifier = Modifier.padding(top = 110.dp).widthIn(max = 157.dp),
                tint = Color.Unspecified
            )
            WelcomeHeadline(Modifier.padding(top = 16.dp))
            // The weighted spacer takes all leftover height, which pins the environment label and
            // both buttons to the bottom of the column.
            Spacer(Modifier.weight(1f))
            // The same flag also controls the settings IconButton below, so the label and the
            // button appear together.
            if (devFlavorVisibility) {
                Text(
                    environmentSubStr,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                    fontSize = TextUnit.Unspecified,
                    textAlign = TextAlign.Center
                )
            }
            CalsanixPrimaryButton(
                stringResource(R.string.welcome_sign_up_prompt),
                onSignUpClick,
                Modifier.padding(
                    bottom = 16.dp
                )
            )
            CalsanixSecondaryOutlineButton(stringResource(R.string.welcome_sign_in_prompt), onSignInClick)
        }
        if (devFlavorVisibility) {
            IconButton(
                onClick = onDevFlavorClick,
                modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp)
            ) {
                // The icon has no content description.
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
    }
    // Receives the raw response, so a null response never produces a toast.
    StatusBanner(response)
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun WelcomeScreenDarkPreview() {
    // Uses an OPERATIONAL indicator, so StatusBanner stays hidden and only the screen layout is
    // previewed, here with the dev controls visible.
    CalsanixTheme(darkTheme = true) {
        WelcomeScreen(
            StatusResponse("https://acmestatus.example", null, "", StatusResponse.Status(OPERATIONAL.value)),
            true,
            "dev_",
            {},
            {},
            {}
        )
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun WelcomeScreenLightPreview() {
    CalsanixTheme(darkTheme = false) {
        // Passes false for devFlavorVisibility, so neither the "prod_" label nor the settings
        // button is drawn.
        WelcomeScreen(
            StatusResponse("https://acmestatus.example", null, "", StatusResponse.Status(OPERATIONAL.value)),
            false,
            "prod_",
            {},
            {},
            {}
        )
    }
}

@Composable
@Suppress("UnusedPrivateMember")
private fun WelcomeScreenDevFlavorPreview() {
    CalsanixTheme(darkTheme = false) {
        // Combines the light theme with the dev controls shown and the "prod_" label, unlike the
        // other two previews.
        WelcomeScreen(
            StatusResponse("https://acmestatus.example", null, "", StatusResponse.Status(OPERATIONAL.value)),
            true,
            "prod_",
            {},
            {},
            {}
        )
    }
}
