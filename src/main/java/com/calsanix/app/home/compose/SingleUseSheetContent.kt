/*
 * Builds the action sheet for one single-use link, wiring dismiss, scheduled-meeting, edit,
 * duplicate and delete handlers into SingleUseBottomSheet along with the current contact value.
 * Each handler is cached in its own replace group and rebuilt only when its key changes. The
 * view-model actions are keyed on the view model instance, edit and duplicate on equality of their
 * callbacks, and dismiss on a constant. Every companion function sets the shared visibility state
 * to false before any further work, so the sheet is closed before any delete, fetch, edit or
 * duplicate call is made.
 */
package com.calsanix.app.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheet

internal class SingleUseSheetContent(
    private val singleUseLink: SingleUseLinksResponse.SingleUseLink,
    private val viewModel: HomeViewModel,
    private val editSingleUseClick: (String) -> Unit,
    private val duplicateSingleUseClick: (String) -> Unit,
    private val showSingleUseActionSheetDelegate: MutableState<Boolean>,
    private val sulContactDelegate: State<*>
) : (F.x_2, Composer, Int) -> Unit {
    override fun invoke(
        bottomSheet: F.x_2,
        composer: Composer,
        dirty: Int
    ) {
        if (dirty and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceGroup(5004770)
        // Keyed on the constant false, this dismiss handler is created once for this composition
        // slot and then reused, since it captures only the visibility state.
        val sheetDismiss = composer.cache(false) {
            HomeStateDispatcher(showSingleUseActionSheetDelegate, 2)
        }
        composer.endReplaceGroup()
        val sheetState: Z.K2_2 = Z.N1_2.f(true, 6, composer, 2)
        composer.startReplaceGroup(-1633490746)
        // The scheduled-meeting and delete handlers share this key, so both are rebuilt together
        // whenever a different view model instance is supplied.
        val onScheduledMeetingClick = composer.cache(composer.changedInstance(viewModel)) {
            ShareOptionLambda(viewModel, showSingleUseActionSheetDelegate, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1633490746)
        // changed compares the callback with equals, so a callback that compares equal keeps the
        // cached handler, while an unequal one rebuilds it.
        val onEditClick = composer.cache(composer.changed(editSingleUseClick)) {
            StringActionLambda(0, showSingleUseActionSheetDelegate, editSingleUseClick)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1633490746)
        val onDuplicateClick = composer.cache(composer.changed(duplicateSingleUseClick)) {
            // The selector 1 versus 0 above is the only difference between the duplicate handler
            // and the edit handler built from the same class.
            StringActionLambda(1, showSingleUseActionSheetDelegate, duplicateSingleUseClick)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1633490746)
        val onDeleteClick = composer.cache(composer.changedInstance(viewModel)) {
            ShareOptionLambda(viewModel, showSingleUseActionSheetDelegate, 1)
        }
        composer.endReplaceGroup()
        // The contact state's value is read during composition, so a change to that state
        // recomposes this content and passes the new value.
        SingleUseBottomSheet(
            sheetDismiss,
            sheetState,
            "",
            singleUseLink,
            onScheduledMeetingClick,
            onEditClick,
            onDuplicateClick,
            onDeleteClick,
            null,
            sulContactDelegate.value,
            composer,
            0x186,
            256
        )
    }

    companion object {
        fun onDeleteSingleUseLinkClick(
            viewModel: HomeViewModel,
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            uuid: String
        ) {
            showSingleUseActionSheetDelegate.value = false
            // The uuid is passed unchanged; the sheet is already hidden by the time the delete
            // request starts.
            viewModel.deleteSingleUseLink(uuid)
        }

        fun onEditSingleUseClick(
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            editSingleUseClick: (String) -> Unit,
            uuid: String
        ) {
            showSingleUseActionSheetDelegate.value = false
            editSingleUseClick.invoke(uuid)
        }

        fun dismissSingleUseSheet(showSingleUseActionSheetDelegate: MutableState<Boolean>) {
            showSingleUseActionSheetDelegate.value = false
        }

        fun onFetchScheduledMeetingClick(
            viewModel: HomeViewModel,
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            shareUuid: String
        ) {
            showSingleUseActionSheetDelegate.value = false
            // This action takes a share uuid, while edit, duplicate and delete take the link's
            // uuid.
            viewModel.fetchScheduledMeeting(shareUuid)
        }

        fun onDuplicateSingleUseClick(
            showSingleUseActionSheetDelegate: MutableState<Boolean>,
            duplicateSingleUseClick: (String) -> Unit,
            uuid: String
        ) {
            showSingleUseActionSheetDelegate.value = false
            duplicateSingleUseClick.invoke(uuid)
        }
    }
}
