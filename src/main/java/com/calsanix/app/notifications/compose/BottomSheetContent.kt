/*
 * Renders the reschedule options sheet: a title, then two tappable icon rows, then bottom spacing.
 * The first row hides the sheet through the shared showBottomSheetDelegate flag. It then either
 * navigates in-app to reschedule time selection, when both the contact uuid and the event type
 * uuid are known, or opens the event scheduling URL through the activity result launcher. The
 * second row flips the share-link sheet flag. Both flags are MutableState passed in from outside,
 * so writing them triggers recomposition wherever they are read.
 */
package com.calsanix.app.notifications.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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
import com.calsanix.app.notifications.NotificationsViewModel
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.URLHelper

/**
 * Carries the screen data, the navigation callback, the launcher and both sheet flags, so the
 * composable invoke can wire its row taps without taking them as arguments.
 */
private class BottomSheetContent(
    private val notificationScreenActionsData: NotificationsViewModel.NotificationScreenActionsData,
    private val navigateToBookRescheduleSelectTime: (contactUuid: String, eventTypeUuid: String, inviteeUuid: String?) -> Unit,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val showShareReschedulingLinkSheetDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        modalBottomSheetScope: ColumnScope,
    ) {
        val optionsForInvitee = stringResource(R.string.reschedule_options)
        Text(
            text = optionsForInvitee,
            modifier = Modifier.padding(horizontal = 16.dp).padding(
                bottom = 16.dp,
            ),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )

        val resId = R.drawable.ic_rescedule_invitee
        val onBehalfOfInvitee = stringResource(R.string.reschedule_on_behalf_of_invitee)
        // Tapping this row runs openOrReschedule, which closes the options sheet before it picks
        // the in-app path or the URL path.
        IconText(
            resId,
            AnnotatedString(onBehalfOfInvitee),
            Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp,
            ),
            iconSize = 20.dp,
            iconTextSize = 24.dp,
            action = {
                openOrReschedule(
                    notificationScreenActionsData, navigateToBookRescheduleSelectTime,
                    startActivityLauncher,
                    showBottomSheetDelegate,
                )
            },
        )

        val icShareMoreShareOptions = R.drawable.ic_share_more_share_options
        val sendRescheduling = stringResource(R.string.send_rescheduling_invitee)
        // The tap inverts the share-link flag rather than setting it to true, and it leaves the
        // options sheet flag unchanged.
        IconText(
            icShareMoreShareOptions,
            AnnotatedString(sendRescheduling),
            Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp,
            ),
            iconSize = 20.dp,
            iconTextSize = 24.dp,
            action = { toggleSheet(showShareReschedulingLinkSheetDelegate) },
        )

        Spacer(Modifier.height(48.dp))
    }

    /**
     * The parameters have the same names as the class properties and shadow them, and invoke
     * passes in exactly those properties.
     */
    private fun openOrReschedule(
        notificationScreenActionsData: NotificationsViewModel.NotificationScreenActionsData, navigateToBookRescheduleSelectTime: (contactUuid: String, eventTypeUuid: String, inviteeUuid: String?) -> Unit,
        startActivityLauncher: ActivityResultLauncher<Intent>,
        showBottomSheetDelegate: MutableState<Boolean>,
    ) = showBottomSheetDelegate.run {
        // The sheet is closed first, in both branches, so it does not stay open behind the
        // reschedule screen or the launched URL.
        value = false
        // In-app rescheduling needs both ids, so if the contact, its uuid or eventTypeUuid is
        // null, the code falls back to the scheduling URL; for example, a known contact with a
        // null eventTypeUuid takes the URL branch.
        if (notificationScreenActionsData.contact?.uuid == null || notificationScreenActionsData.eventTypeUuid == null) {
            URLHelper.launchUrlForResult(notificationScreenActionsData.eventSchedulingUrl, startActivityLauncher)
        } else {
            // The null check above smart-casts both ids to non-null Strings; inviteeUuid may still
            // be null, which the callback's nullable third parameter accepts.
            navigateToBookRescheduleSelectTime(
                notificationScreenActionsData.contact.uuid,
                notificationScreenActionsData.eventTypeUuid,
                notificationScreenActionsData.inviteeUuid,
            )
        }
    }

    companion object {
        /**
         * Inverts the flag in place, so false becomes true and true becomes false.
         */
        private fun toggleSheet(showBottomSheet: MutableState<Boolean>) =
            showBottomSheet.run { value = !value }
    }
}
