/*
 * Builds the invitee management sheet as a column: a title, then up to four icon rows, each shown
 * only when a view-model check allows it. Each row's click runs a companion helper captured in a
 * remembered lambda. The no-show and reschedule actions close the sheet themselves by setting
 * showBottomSheet to false; remove and the reschedule-link row leave that to their callbacks.
 * Rescheduling stays in the app when all three ids are known, and otherwise launches the
 * reschedule link through the activity-result launcher.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel
import com.calsanix.app.util.URLHelper

/** Content of the bottom sheet with the actions for managing an invitee. */
internal class BottomSheetContent(
    private val viewModel: InviteeDetailsViewModel,
    private val modifier: Modifier,
    private val inviteeUuid: String?,
    private val onRescheduleInvitee: (String, String, String) -> Unit,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
    private val removeClick: (String) -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
    private val showRescheduleLinkSheetFunction: () -> Unit,
) {
    @Composable
    fun ColumnScope.invoke() {
        Text(
            stringResource(R.string.manage_invitee),
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        )
        if (viewModel.showNoShow()) {
            // A null no-show status hides the row even when showNoShow() is true; a non-null value
            // is a string resource used as the row label.
            viewModel.getNoShowStatus()?.let { noShowStatus ->
                IconTextWithDefaults(R.drawable.ic_no_show_v2, AnnotatedString(stringResource(noShowStatus)), modifier, remember(viewModel) { { markNoShow(viewModel, showBottomSheet) } })
            }
        }
        // Rescheduling and sending the rescheduling link are both offered only when the event is
        // not past.
        if (!viewModel.isPastEvent) {
            IconTextWithDefaults(R.drawable.ic_rescedule_invitee, AnnotatedString(stringResource(R.string.reschedule_invitee)), modifier, remember(viewModel, inviteeUuid, onRescheduleInvitee, startActivityLauncher) { { rescheduleInvitee(viewModel, inviteeUuid, onRescheduleInvitee, startActivityLauncher, showBottomSheet) } })
        }
        if (!viewModel.isPastEvent) {
            // This remember has no keys, so the first showRescheduleLinkSheetFunction seen is kept
            // even if a later composition passes another instance.
            IconTextWithDefaults(R.drawable.ic_share_more_share_options, AnnotatedString(stringResource(R.string.send_rescheduling_invitee)), modifier, remember { { runSheetAction(showRescheduleLinkSheetFunction) } })
        }
        if (viewModel.showRemove()) {
            // Keyed on inviteeUuid and removeClick, so a changed invitee id reaches the click
            // handler.
            IconTextWithDefaults(R.drawable.ic_trash_can, AnnotatedString(stringResource(R.string.remove_invitee)), modifier, remember(inviteeUuid, removeClick) { { removeInvitee(inviteeUuid, removeClick) } })
        }
        Spacer(Modifier.height(48.dp))
    }

    companion object {
        private fun markNoShow(viewModel: InviteeDetailsViewModel, showBottomSheet: MutableState<Boolean>) {
            viewModel.markNoShowStatus()
            showBottomSheet.value = false
        }

        /** Opens the in-app reschedule flow, or the reschedule link when the needed ids are missing. */
        private fun rescheduleInvitee(
            viewModel: InviteeDetailsViewModel,
            inviteeUuid: String?,
            onRescheduleInvitee: (String, String, String) -> Unit,
            startActivityLauncher: ActivityResultLauncher<Intent>,
            showBottomSheet: MutableState<Boolean>,
        ) {
            val eventTypeUuid = viewModel.getEventTypeUuid()
            val contactUuid = viewModel.getContactUuid()
            // Example: with inviteeUuid, contactUuid and eventTypeUuid all non-null, the callback
            // gets them in that order; if any one of them is null, the link fallback runs instead.
            if (contactUuid != null && eventTypeUuid != null && inviteeUuid != null) {
                // The group-event flag is set only on the in-app path, and before the reschedule
                // callback fires.
                viewModel.flagIfGroupEventAsPossibleRescheduled()
                onRescheduleInvitee(inviteeUuid, contactUuid, eventTypeUuid)
            } else {
                // The result of the launched link comes back to whatever callback was registered
                // with startActivityLauncher.
                URLHelper.launchUrlForResult(viewModel.getRescheduleLink(true), startActivityLauncher)
            }
            // The sheet is closed on both paths, whether or not the in-app flow was used.
            showBottomSheet.value = false
        }

        private fun removeInvitee(inviteeUuid: String?, removeClick: (String) -> Unit) {
            // A null inviteeUuid makes the click a no-op, and the sheet stays open.
            if (inviteeUuid != null) {
                removeClick(inviteeUuid)
            }
        }

        private fun runSheetAction(showRescheduleLinkSheetFunction: () -> Unit) {
            showRescheduleLinkSheetFunction()
        }
    }
}
