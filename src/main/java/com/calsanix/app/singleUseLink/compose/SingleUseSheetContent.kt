package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.ColumnScope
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
    private val editSingleUseClick: (SingleUseLinksResponse.SingleUseLink) -> Unit,
    private val duplicateSingleUseClick: (SingleUseLinksResponse.SingleUseLink) -> Unit,
    private val showSingleUseActionSheetDelegate: MutableState<Boolean>,
    private val sulContactDelegate: State<*>,
) {
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keyed on viewModel, so the same callback instance survives recompositions and is
        // replaced only when the view model changes.
        val deleteSingleUseClick = remember(viewModel) { DeleteSingleUseLinkReference(viewModel) }
        SingleUseBottomSheet(
            onDismissRequest = { hideSheet(showSingleUseActionSheetDelegate) },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            errorMessage = "",
            data = data,
            onViewContactClick = { shareUuid ->
                fetchAndHideSheet(viewModel, showSingleUseActionSheetDelegate, shareUuid)
            },
            editSingleUseClick = editSingleUseClick,
            duplicateSingleUseClick = duplicateSingleUseClick,
            deleteSingleUseClick = deleteSingleUseClick,
            contactData = getSulContact(sulContactDelegate),
        )
    }

    companion object {
        /**
         * Starts the meeting fetch for shareUuid, then closes the action sheet by setting its flag
         * to false.
         */
        fun fetchAndHideSheet(
            model: AllSingleUseLinksViewModel,
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            shareUuid: String,
        ) {
            // The fetch is requested before the sheet flag is cleared.
            model.fetchScheduledMeeting(shareUuid)
            setShowSingleUseActionSheet(showSingleUseActionSheetDelegate, false)
        }

        fun hideSheet(showSingleUseActionSheetDelegate: MutableState<Boolean>) {
            setShowSingleUseActionSheet(showSingleUseActionSheetDelegate, false)
        }
    }
}
