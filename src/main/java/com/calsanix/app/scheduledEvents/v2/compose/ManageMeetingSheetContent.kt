/*
 * Fills a manage meeting bottom sheet with a title, action rows chosen from the view model's event
 * state, and a bottom spacer. Every row first sets showBottomSheet to false and then runs its
 * action, so the sheet is hidden whichever row is tapped. Rescheduling, sending a rescheduling
 * link and cancelling appear only for events that are not in the past, while the no-show row
 * depends on its own view model checks.
 */
package com.calsanix.app.scheduledEvents.v2.compose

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
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.URLHelper

/**
 * The callbacks and the launcher are supplied by the caller; this class only decides which rows
 * are shown and which callback each tap reaches.
 */
internal data class ManageMeetingSheetContent(
    private val viewModel: EventDetailsViewModel,
    private val onRescheduleInvitee: (String, String, String) -> Unit,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
    private val removeClick: (String) -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
    private val showRescheduleLinkSheetFunction: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Text(
            text = stringResource(R.string.manage_meeting),
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )

        // The no-show row needs showNoShow() to be true and a non-null status; that status is
        // converted with toInt() and used as a string resource id, so it selects the row's label.
        if (viewModel.showNoShow()) {
            val noShowStatus = viewModel.getNoShowStatus()
            if (noShowStatus != null) {
                IconText(
                    icon = R.drawable.ic_no_show_v2,
                    text = AnnotatedString(stringResource(noShowStatus.toInt())),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    iconSize = 20.dp,
                    spacing = 24.dp,
                    onClick = {
                        viewModel.markNoShowStatus()
                        showBottomSheet.value = false
                    },
                )
            }
        }
        // For a past event none of the rows below are composed, leaving only the title, an
        // optional no-show row and the spacer.
        if (!viewModel.isPastEvent()) {
            IconText(
                icon = R.drawable.ic_rescedule_invitee,
                text = AnnotatedString(stringResource(R.string.reschedule_invitee)),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    val eventTypeUuid = viewModel.getEventTypeUuid()
                    val contactUuid = viewModel.getContactUuid()
                    val inviteeId = viewModel.getInvitee()?.uuid
                    showBottomSheet.value = false
                    if(contactUuid == null || eventTypeUuid == null || inviteeId == null) {
                        // If any of the event type, contact or invitee ids is null, the reschedule
                        // link is opened through the activity launcher instead, with true passed
                        // to getRescheduleLink; otherwise the ids reach the callback in the order
                        // invitee, contact, event type.
                        URLHelper.launchUrlForResult(viewModel.getRescheduleLink(true), startActivityLauncher)
                    } else {
                        onRescheduleInvitee(inviteeId, contactUuid, eventTypeUuid)
                    }
                },
            )
            IconText(
                icon = R.drawable.ic_share_more_share_options,
                text = AnnotatedString(stringResource(R.string.send_rescheduling_invitee)),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    showBottomSheet.value = false
                    showRescheduleLinkSheetFunction()
                },
            )

            // Cancelling also requires canCancelEvent(), and the removal callback receives the
            // view model's eventUuid.
            if (!viewModel.isPastEvent() && viewModel.canCancelEvent()) {
                IconText(
                    icon = R.drawable.ic_trash_can,
                    text = AnnotatedString(stringResource(R.string.cancel_meeting)),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    iconSize = 20.dp,
                    spacing = 24.dp,
                    onClick = {
                        showBottomSheet.value = false
                        removeClick(viewModel.eventUuid)
                    },
                )
            }
        }

        // The fixed 48 dp spacer closes the column after whichever rows were shown.
        Spacer(modifier = Modifier.height(48.dp))
    }
}
