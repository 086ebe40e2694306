/*
 * Supplies the content of a bottom sheet that asks the user to save unsaved changes before an edit
 * page opens in a web view. Confirming hides the sheet and asks the view model to update the event
 * type. It passes a callback that opens the event type's edit URL once the update calls it.
 * Dismissing only hides the sheet. The visibility flag is a MutableState owned by the caller, so
 * setting it false here is what closes the sheet.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.util.URLHelper
import f.h_2

class SaveBeforeWebViewSheet(
  private val viewModel: CreateEventTypeActivityViewModel,
  private val data: State<EventType>,
  private val context: Context,
  private val startWebActivityLauncher: h_2,
  private val showSaveBeforeWebView: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(scope: ColumnScope) {
    ConfirmationBottomSheetContent(title = stringResource(R.string.you_have_unsaved_changes),
      message = stringResource(R.string.you_must_first_save_your_changes_before_you_can_edit_this_setting),
      onConfirm = {
        saveThenOpenWebView(data, viewModel, context, startWebActivityLauncher, showSaveBeforeWebView)
      },
      onDismiss = { dismissSaveBeforeWebSheet(showSaveBeforeWebView) },
      confirmText = stringResource(R.string.save_changes))
  }
  companion object {
    private fun openEditUrl(
      data: State<EventType>,
      context: Context,
      startWebActivityLauncher: h_2
    ) {
      // The URL is read from data when the callback runs, so it reflects the latest state; with no
      // editUrl nothing opens.
      data.value.editUrl?.let {
        URLHelper.launchUrlInWebViewForResult(context, it, startWebActivityLauncher = startWebActivityLauncher)
      }
    }
    private fun dismissSaveBeforeWebSheet(showSaveBeforeWebView: MutableState<Boolean>) {
      showSaveBeforeWebView.value = false
    }
    private fun saveThenOpenWebView(
      data: State<EventType>,
      viewModel: CreateEventTypeActivityViewModel,
      context: Context,
      startWebActivityLauncher: h_2,
      showSaveBeforeWebView: MutableState<Boolean>
    ) {
      // The sheet is hidden before the update starts, so it closes whether or not the update later
      // calls back.
      showSaveBeforeWebView.value = false
      viewModel.updateEventType { openEditUrl(data, context, startWebActivityLauncher) }
    }
  }
}
