/*
 * Draws a row with previous and next buttons for moving between the invitees of one event. Each
 * button is visible only when pagingState holds a previous or next id. The click lambdas re-read
 * pagingState when tapped, so they use the ids current at click time rather than at composition. A
 * click passes the target invitee id, the event uuid and the title to the paging callback, and
 * does nothing when the target id or eventUuid is null.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel

/** Row with buttons to page to the previous or next invitee of the event. */
internal class PagingContent(
    private val pagingState: State<InviteeDetailsViewModel.PagingInviteeIds>,
    private val eventUuid: String?,
    private val pagePreviousInvitee: (String, String, String) -> Unit,
    private val title: String,
    private val pageNextInvitee: (String, String, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val rowModifier = Modifier.fillMaxWidth()
        // Example: previousId = null and nextId = "b" shows only the next button.
        val showNext = pagingState.value.nextId != null
        val showPrevious = pagingState.value.previousId != null
        val onNavigatePrevious = remember(pagingState, eventUuid, pagePreviousInvitee, title) {
            { navigatePrevious(eventUuid, pagePreviousInvitee, title, pagingState) }
        }
        val onNavigateNext = remember(pagingState, eventUuid, pageNextInvitee, title) {
            { navigateNext(eventUuid, pageNextInvitee, title, pagingState) }
        }
        Row(rowModifier) {
            Spacer(Modifier.width(16.dp))
            PagingButtons(
                onNavigatePrevious,
                onNavigateNext,
                showPrevious,
                showNext,
            )
        }
    }

    companion object {
        private fun navigatePrevious(
            eventUuid: String?,
            pagePreviousInvitee: (String, String, String) -> Unit,
            title: String,
            pagingState: State<InviteeDetailsViewModel.PagingInviteeIds>,
        ) {
            // Both the target id and eventUuid must be present; with eventUuid null a button can
            // be shown yet its click does nothing.
            pagingState.value.previousId?.let { previousId ->
                if (eventUuid != null) {
                    pagePreviousInvitee(previousId, eventUuid, title)
                }
            }
        }

        private fun navigateNext(
            eventUuid: String?,
            pageNextInvitee: (String, String, String) -> Unit,
            title: String,
            pagingState: State<InviteeDetailsViewModel.PagingInviteeIds>,
        ) {
            pagingState.value.nextId?.let { nextId ->
                if (eventUuid != null) {
                    pageNextInvitee(nextId, eventUuid, title)
                }
            }
        }
    }
}
