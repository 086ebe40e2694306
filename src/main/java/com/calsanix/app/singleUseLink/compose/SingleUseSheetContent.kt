/*
 * Shows the action bottom sheet for one single-use link and wires its buttons to the view model
 * and the caller's callbacks. Visibility lives in showSingleUseActionSheetDelegate: dismissing the
 * sheet sets it to false. Choosing a meeting asks the view model to fetch that meeting and then
 * also sets it to false. The contact shown is read from sulContactDelegate.
 */
package com.calsanix.app.singleUseLink.compose

import com.calsanix.app.data.entities.Contact
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel

internal class SingleUseSheetContent(
    private val data: SingleUseLinksResponse.SingleUseLink,
    private val viewModel: AllSingleUseLinksViewModel,
    private val editSingleUseClick: (String) -> Unit,
    private val duplicateSingleUseClick: (String) -> Unit,
    private val showSingleUseActionSheetDelegate: MutableState<Boolean>,
    private val sulContactDelegate: State<*>,
) {
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Keyed on viewModel, so the same delete callback is kept across recompositions and
        // rebuilt only when the view model changes.
        val deleteSingleUseClick = remember(viewModel) { DeleteSingleUseLinkReference(viewModel) }
        SingleUseBottomSheet(
            onDismissRequest = { hideSheet(showSingleUseActionSheetDelegate) },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            defaultMessage = "",
            singleUseLink = data,
            goToMeeting = { shareUuid ->
                fetchAndHideSheet(viewModel, showSingleUseActionSheetDelegate, shareUuid)
            },
            editClick = editSingleUseClick,
            duplicateClick = duplicateSingleUseClick,
            deleteClick = deleteSingleUseClick,
            contact = sulContactDelegate.value as Contact?,
        )
    }

    companion object {
        fun fetchAndHideSheet(
            model: AllSingleUseLinksViewModel,
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            shareUuid: String,
        ) {
            model.fetchScheduledMeeting(shareUuid)
            showSingleUseActionSheetDelegate.value = false
        }

        fun hideSheet(showSingleUseActionSheetDelegate: MutableState<Boolean>) {
            showSingleUseActionSheetDelegate.value = false
        }
    }
}
