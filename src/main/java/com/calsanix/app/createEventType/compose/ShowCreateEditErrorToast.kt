/*
 * Shows a create or edit failure's message in a short toast, then resets the view model's error
 * state.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState

internal fun showCreateEditErrorToast(
  context: Context,
  viewModel: CreateEventTypeActivityViewModel,
  it: State<CreateEditUiState>
) {
  // The cast requires the state to be Error when this is called; any other state throws
  // ClassCastException.
  Toast.makeText(context, (it.value as CreateEditUiState.Error).exception.message, Toast.LENGTH_SHORT).show()
  viewModel.resetAfterError()
}
