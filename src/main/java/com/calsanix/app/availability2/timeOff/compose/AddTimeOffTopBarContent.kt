/*
 * Wires the shared top bar. Save reads editingMode at click time, so the remembered lambda always
 * passes the current mode. The saving indicator comes only from the Input state and is false
 * otherwise.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.calsanix.app.availability2.timeOff.AddTimeOffViewModel

@Composable
internal fun AddTimeOffTopBarContent(
    onBackClick: () -> Unit,
    viewModel: AddTimeOffViewModel,
    uiState: AddTimeOffViewModel.AddTimeOffViewState,
    editingMode: MutableState<AddTimeOffViewModel.Mode>
) {
    //TOP BAR
    TopBar(
        onBackClick = onBackClick,
        onSaveClick = remember(viewModel) { { viewModel.saveData(editingMode.value) } },
        saving = (uiState as? AddTimeOffViewModel.AddTimeOffViewState.Input)?.saving ?: false,
    )
}
