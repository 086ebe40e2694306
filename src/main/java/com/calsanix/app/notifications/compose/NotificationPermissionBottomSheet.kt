/*
 * Shows a modal bottom sheet that asks the user to turn on notifications, with a title, an
 * explanation and two equal-width buttons. The wrapper composable reports that the sheet appeared
 * through onShown, hosts the content in the app's BottomSheet, and sends a dismiss to the same
 * callback as the Not now button. The content composable takes only the two button callbacks and
 * no sheet state. That lets the previews render it directly in light and dark themes without a
 * sheet.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.buttons.CalsanixPrimaryButton
import com.calsanix.app.ui.compose.buttons.CalsanixSecondaryOutlineButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixThemePreviews

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationPermissionBottomSheet(
    onEnable: () -> Unit,
    onNotNow: () -> Unit,
    onShown: () -> Unit = {},
) {
    // Fires once when the sheet enters composition; the LaunchedEffect is
    // keyed on Unit, so a recomposition won't re-fire it.
    LaunchedEffect(Unit) { onShown() }
    // onDismissRequest is wired to onNotNow, so whatever BottomSheet treats as a dismiss request
    // is handled the same as pressing Not now.
    BottomSheet(
        onDismissRequest = onNotNow,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        NotificationPermissionBottomSheetContent(
            onEnable = onEnable,
            onNotNow = onNotNow,
        )
    }
}

@Composable
fun NotificationPermissionBottomSheetContent(
    onEnable: () -> Unit,
    onNotNow: () -> Unit,
) {
    // verticalScroll keeps the buttons reachable when the text is taller than the sheet allows.
    // The two padding calls give 16dp on both sides and at the bottom, but none at the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.stay_current_with_notifications),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string
                .with_notifications_enabled_you_can_receive_alerts___),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(32.dp))
        // Both buttons use weight(1f), so after the 12dp gap each one takes half of the remaining
        // row width.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            CalsanixSecondaryOutlineButton(
                text = stringResource(R.string.not_now),
                onClick = onNotNow,
                modifier = Modifier.weight(1f),
            )
            CalsanixPrimaryButton(
                text = stringResource(R.string.enable),
                onClick = onEnable,
                modifier = Modifier.weight(1f),
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}

@CalsanixThemePreviews
@Composable
fun NotificationPermissionBottomSheetPreview() {
    // Passing false renders the content in the light theme.
    CalsanixTheme(false) {
        NotificationPermissionBottomSheetContent(
            onEnable = {},
            onNotNow = {},
        )
    }
}

@CalsanixThemePreviews
@Composable
fun NotificationPermissionBottomSheetDarkPreview() {
    // Passing true renders the same content in the dark theme.
    CalsanixTheme(true) {
        NotificationPermissionBottomSheetContent(
            onEnable = {},
            onNotNow = {},
        )
    }
}
