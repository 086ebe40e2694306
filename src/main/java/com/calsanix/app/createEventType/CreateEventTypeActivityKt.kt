/*
 * Chooses the first screen of the event-type flow and starts CreateEventTypeNavigation with it,
 * passing on the uuid, the group flag and the close callback; the preview renders the create-new
 * case.
 */
@file:JvmName("CreateEventTypeActivityKt")

package com.calsanix.app.createEventType

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.calsanix.app.createEventType.compose.CreateEventDestination
import com.calsanix.app.createEventType.compose.CreateEventTypeNavigation
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun CreateEventTypeActivityContent(eventTypeUuid: String?, isGroupEvent: Boolean, onFinishActivity: () -> Unit, modifier: Modifier = Modifier) {
    // Editing an existing event type starts at its options; creating a new one starts at the permutations screen
    val startRoute = if (eventTypeUuid != null) {
        // For example, editing an existing group event type opens the options route built with
        // GROUP, and a non-group one uses SOLO.
        val eventKind = if (isGroupEvent) Constants.EventTypeKind.GROUP else Constants.EventTypeKind.SOLO
        CreateEventDestination.CreateEventTypeOptions.createRouteWithArgument(eventKind)
    } else {
        CreateEventDestination.CreateEventTypePermutations.route
    }

    // The group flag arrives here as the isPrimary argument of the navigation.
    CreateEventTypeNavigation(
        startDestination = startRoute,
        modifier = modifier,
        eventTypeUuid = eventTypeUuid,
        isPrimary = isGroupEvent,
        onClose = onFinishActivity,
    )
}

@Composable
@PreviewLightDark
private fun CreateEventTypeActivityPreview() {
    CalsanixTheme {
        // A null uuid previews the new-event path, which opens on the permutations route.
        CreateEventTypeActivityContent(null, false, {})
    }
}
