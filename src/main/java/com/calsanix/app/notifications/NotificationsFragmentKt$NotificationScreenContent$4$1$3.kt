/*
 * Draws the body of the reschedule options sheet: a title and two tappable rows that act on state
 * owned by the caller. The booking row closes the sheet through showBottomSheet. It then either
 * asks the caller to book in the app or opens the scheduling URL through the activity launcher.
 * The share row only flips showShareReschedulingLinkSheet, which NotificationScreenContentBody
 * watches to show the share sheet.
 */
package com.calsanix.app.notifications

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.URLHelper

@Composable
internal fun ColumnScope.RescheduleOptionsSheetContent(
    notificationScreenActionsData: NotificationsViewModel.NotificationScreenActionsData,
    navigateToBookRescheduleSelectTime: (String, String, String) -> Unit,
    startActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showBottomSheet: MutableState<Boolean>,
    showShareReschedulingLinkSheet: MutableState<Boolean>,
) {
    Text(
        text = stringResource(R.string.reschedule_options),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
    )
    // The sheet is hidden before either branch runs, so it closes whether booking opens in the app
    // or the URL is launched. Booking in the app needs both the contact uuid and the event type
    // uuid. If either is null, for example a contact without a uuid, the URL path is taken even
    // though inviteeUuid is present.
    IconText(
        icon = R.drawable.ic_rescedule_invitee,
        text = AnnotatedString(stringResource(R.string.reschedule_on_behalf_of_invitee)),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        iconSize = 20.dp,
        iconPadding = 24.dp,
        onClick = {
            showBottomSheet.value = false
            // Known contact and event type book in-app, otherwise the scheduling link opens
            if (notificationScreenActionsData.contact?.uuid != null && notificationScreenActionsData.eventTypeUuid != null) {
                // The arguments go in the order contact uuid, event type uuid, invitee uuid. The
                // receiver in NotificationScreen may show the cannot-reschedule dialog instead of
                // navigating.
                navigateToBookRescheduleSelectTime(
                    notificationScreenActionsData.contact.uuid,
                    notificationScreenActionsData.eventTypeUuid,
                    notificationScreenActionsData.inviteeUuid,
                )
            } else {
                // The launcher given here comes from NotificationScreenContent, and its result
                // callback does nothing.
                URLHelper.launchUrlForResult(notificationScreenActionsData.eventSchedulingUrl, startActivityLauncher)
            }
        },
    )
    // This row toggles the flag rather than setting it, and it leaves showBottomSheet unchanged,
    // so the options sheet stays open.
    IconText(
        icon = R.drawable.ic_share_more_share_options,
        text = AnnotatedString(stringResource(R.string.send_rescheduling_invitee)),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        iconSize = 20.dp,
        iconPadding = 24.dp,
        onClick = {
            showShareReschedulingLinkSheet.value = !showShareReschedulingLinkSheet.value
        },
    )
    Spacer(modifier = Modifier.height(48.dp))
}
