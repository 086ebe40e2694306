/*
 * Supplies the content of a bottom sheet telling the user the duration can't be changed and
 * offering to clone the event type instead. Confirming calls cloneEventType(true) on the view
 * model and then hides the sheet. Cancelling only hides it. Visibility lives in a MutableState
 * that the caller owns, so setting it false is what closes the sheet.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

class UnableToChangeDurationSheet(
  private val viewModel: CreateEventTypeActivityViewModel,
  private val showUnableToChangeDuration: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(scope: ColumnScope) {
    ConfirmationBottomSheetContent(title = stringResource(R.string.unable_to_change_duration),
      message = stringResource(R.string.unable_to_change_duration_message),
      onConfirm = { confirmCloneEventType(viewModel, showUnableToChangeDuration) },
      onCancel = { dismissUnableToChangeSheet(showUnableToChangeDuration) },
      confirmText = stringResource(R.string.yes_clone_this_event_type),
      cancelText = stringResource(R.string.no_cancel))
  }
  companion object {
    private fun confirmCloneEventType(viewModel: CreateEventTypeActivityViewModel, showUnableToChangeDuration: MutableState<Boolean>) {
      // The clone is requested before the flag is cleared, so the request is already made by the
      // time the sheet goes away.
      viewModel.cloneEventType(true)
      showUnableToChangeDuration.value = false
    }
    private fun dismissUnableToChangeSheet(showUnableToChangeDuration: MutableState<Boolean>) {
      showUnableToChangeDuration.value = false
    }
  }
}
