/*
 * Asks the user to confirm removing a meeting type's assigned schedule, in a modal bottom sheet.
 * The caller owns the outcome: onConfirm is passed to the confirm action, onDismiss serves both
 * the sheet's own dismissal and the cancel action, and isLoading is forwarded unchanged to the
 * confirmation view.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.R
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.ConfirmationBottomSheetView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RemoveScheduleBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // Skipping the partially expanded state means the sheet has no half-height stop and only moves
    // between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        // Confirming switches the meeting type to a custom schedule, because a meeting type must
        // keep some schedule.
        ConfirmationBottomSheetView(
            title = stringResource(R.string.remove_assigned_schedule),
            body = AnnotatedString(
                stringResource(R.string.a_meeting_type_must_have_a_schedule___removing___),
            ),
            confirmationText = stringResource(R.string.switch_to_custom_schedule),
            cancelText = stringResource(R.string.common_cancel),
            onConfirmed = onConfirm,
            onDismiss = onDismiss,
            // Keeps the sheet content clear of the system insets
            modifier = Modifier.padding(WindowInsets.navigationBars.asPaddingValues()),
            isLoading = isLoading,
        )
    }
}
