/*
 * Draws the add-time-off screen body for the current view state and hosts one modal bottom sheet
 * for picking dates or a time frame. The caller owns the sheet flags (sheetType, showBottomSheet,
 * editingStart, editingMode) as MutableState. The view's click callbacks set sheetType and
 * editingStart first, then raise showBottomSheet. AddTimeOffSheetContent reads those same states
 * to choose what the sheet shows, and lowers the flag when done. Title and repeat edits go
 * straight to the view model.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.timeOff.AddTimeOffViewModel

/**
 * The opt-in covers ModalBottomSheet and SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddTimeOffContent(
    uiState: AddTimeOffViewModel.AddTimeOffViewState,
    onBackClick: () -> Unit,
    viewModel: AddTimeOffViewModel,
    data: AddTimeOffViewModel.AddTimeOffData,
    sheetState: SheetState,
    sheetType: MutableState<SheetType>,
    showBottomSheet: MutableState<Boolean>,
    editingStart: MutableState<Boolean>,
    editingMode: MutableState<AddTimeOffViewModel.Mode>,
    paddingValues: PaddingValues,
) {
    when {

        // Complete shows the optional saved toast, then calls onBackClick once from an effect.
        uiState is AddTimeOffViewModel.AddTimeOffViewState.Complete -> {
            // The context and string are read during composition because the effect body below
            // cannot call composable lookups such as stringResource.
            val context = LocalContext.current
            val saveToastMessage = stringResource(R.string.time_off_changes_saved)
            if (uiState.showChangesSaved) {
                // The constant key makes the toast run once while this branch stays composed, so
                // recompositions do not repeat it.
                LaunchedEffect("toast") {
                    showSavedToast(context, saveToastMessage)
                }
            }
            // The separate constant key means the back navigation also fires once, independent of
            // whether the toast effect exists.
            LaunchedEffect("back") {
                onBackClick()
            }
        }

        // Loading draws the same form as Input, with isLoading set to true.
        uiState is AddTimeOffViewModel.AddTimeOffViewState.Input ||
                uiState is AddTimeOffViewModel.AddTimeOffViewState.Loading -> {
            AddTimeOffView(
                mod = Modifier.padding(
                    start = 16.dp,
                    top = paddingValues.calculateTopPadding(),
                    end = 16.dp
                ),
                data = data,
                showBottomSheet = remember { { sheetType.value = SheetType.TIME_FRAME; showBottomSheet.value = true } },
                showMonthBottomSheet = remember {
                    {
                        // A true editingStart makes the calendar sheet pick the start date, with
                        // today as the earliest date allowed.
                        editingStart.value = true
                        sheetType.value = SheetType.CALENDAR
                        showBottomSheet.value = true
                    }
                },
                onTimeClick = remember {
                    {
                        // This opens the calendar for the end date, not a time picker, so the
                        // earliest date allowed is the current start date.
                        editingStart.value = false
                        sheetType.value = SheetType.CALENDAR
                        showBottomSheet.value = true
                    }
                },
                changeEditingMode = remember { { editingMode.value = it } },
                onTitleChange = remember(viewModel) { { viewModel.setTitle(it) } },
                onCheckChange = remember(viewModel) { { viewModel.setRepeats(it) } },
                isLoading = uiState is AddTimeOffViewModel.AddTimeOffViewState.Loading
            )
        }

        else -> {}
    }

    // The sheet is driven only by the flag, so it can appear in any view state, including
    // Complete.
    if (showBottomSheet.value) {
        // Dismissing only lowers the flag. The next open composes a fresh sheet showing whatever
        // sheetType holds then.
        ModalBottomSheet(
            onDismissRequest = remember { { showBottomSheet.value = false } },
            sheetState = sheetState,
            containerColor = Color(android.graphics.Color.TRANSPARENT),
            tonalElevation = 0.dp,
            dragHandle = {},
            content = {
                AddTimeOffSheetContent(
                    data = data,
                    viewModel = viewModel,
                    sheetType = sheetType,
                    editingStart = editingStart,
                    showBottomSheet = showBottomSheet,
                    editingMode = editingMode
                )
            }
        )
    }
}
