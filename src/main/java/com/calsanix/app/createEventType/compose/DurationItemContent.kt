package com.calsanix.app.createEventType.compose

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.edit.TimeLength

/**
 * Content of the duration item in the event type creation form.
 *
 * Renders a tappable row showing the formatted duration string. When the duration is
 * editable, a tap either opens the edit screen or shows the unable-to-change action sheet;
 * otherwise it shows the section-managed toast.
 *
 * @param context Context used to format the duration string
 * @param duration Current duration
 * @param durationEditable Whether the duration field is editable
 * @param canChangeDuration Whether the duration may be changed
 * @param showUnableToChangeDurationActionSheet Callback used when the duration is editable but cannot be changed
 * @param navigateToEditDurationScreen Callback used when the duration is editable and can be changed
 */
internal class DurationItemContent(
    private val context: Context,
    private val duration: Int,
    private val durationEditable: Boolean,
    private val canChangeDuration: Boolean,
    private val showUnableToChangeDurationActionSheet: () -> Unit,
    private val navigateToEditDurationScreen: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The row appears editable only when the duration is editable and can be changed. It stays
        // tappable in every case, so each state gives feedback.
        EventTypeOption(
            title = stringResource(id = R.string.duration),
            icon = R.drawable.clock,
            value = TimeLength.getString(context, duration),
            false,
            onClick = {
                if (durationEditable) {
                    // When the duration is editable but cannot be changed, the action sheet
                    // explains why instead of opening the edit screen.
                    if (!canChangeDuration) {
                        showUnableToChangeDurationActionSheet()
                    } else {
                        navigateToEditDurationScreen()
                    }
                } else {
                    // A non-editable duration always shows the toast, whatever canChangeDuration
                    // says.
                    showToastSectionManaged(context)
                }
            },
            isEnabled = durationEditable && canChangeDuration,
        )
    }
}
