/*
 * Shows a modal bottom sheet that tells the user a meeting type needs a schedule and offers three
 * actions: assign an existing schedule, switch to a custom schedule, or cancel. The public
 * composable only wraps the sheet, and a private content composable draws the title, the message
 * and the buttons. The preview reuses that content without the sheet. No state is kept here: each
 * click goes straight to a caller callback, and the caller's isLoading flag decides whether the
 * spinner shows and whether the switch and cancel buttons accept clicks.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Bottom sheet for removing schedules from multiple event types.
 * Displays a message explaining that the event type must have a schedule and provides options:
 * - "Assign an existing schedule"
 * - "Switch to custom schedule"
 *
 * @param onDismiss Callback when bottom sheet is dismissed without action
 * @param onAssign Callback when "Assign an existing schedule" is clicked
 * @param onSwitchToCustomSchedule Callback when "Switch to custom schedule" is clicked
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveMultipleSchedulesBottomSheet(
	onDismiss: () -> Unit,
	onAssign: () -> Unit,
	onSwitchToCustomSchedule: () -> Unit,
	modifier: Modifier = Modifier,
	isLoading: Boolean = false,
) {
	// The same onDismiss goes to the sheet and to the cancel button, so a dismiss request from the
	// sheet reaches the caller the same way a tap on cancel does. skipPartiallyExpanded set to
	// true opens the sheet straight to full height, with no half-expanded stop.
	BottomSheet(
		onDismissRequest = onDismiss,
		modifier = modifier,
		sheetState = rememberModalBottomSheetState(
			skipPartiallyExpanded = true
		),
	) {
		// The caller's modifier is applied to the sheet, not to this content, so the content
		// always uses the default Modifier.
		RemoveMultipleSchedulesBottomSheetContent(
			onDismiss = onDismiss,
			onAssign = onAssign,
			onSwitchToCustomSchedule = onSwitchToCustomSchedule,
			isLoading = isLoading,
		)
	}
}

@Composable
@Preview
private fun RemoveMultipleSchedulesBottomSheetPreview() {
	// Renders the content on its own, outside any sheet, with no-op callbacks and isLoading left
	// at its default of false, so the spinner never appears in the preview.
	CalsanixTheme(false) {
		RemoveMultipleSchedulesBottomSheetContent(
			onDismiss = {},
			onAssign = {},
			onSwitchToCustomSchedule = {},
		)
	}
}

@Composable
private fun RemoveMultipleSchedulesBottomSheetContent(
	onDismiss: () -> Unit,
	onAssign: () -> Unit,
	onSwitchToCustomSchedule: () -> Unit,
	modifier: Modifier = Modifier,
	isLoading: Boolean = false,
) {
	// The buttons stack in the order assign, switch, cancel. Each is padded 16dp at the sides, is
	// 54dp tall and fills the full width.
	Column(
		modifier = modifier
	) {
		Text(
			text = stringResource(R.string.remove_assigned_schedule),
			color = MaterialTheme.colorScheme.onSurface,
			style = MaterialTheme.typography.titleLarge,
			modifier = Modifier
				.padding(
					start = 16.dp,
					end = 16.dp,
					bottom = 24.dp
				)
		)

		Text(
			text = stringResource(R.string.a_meeting_type_must_have_a_schedule___assign_or_convert___),
			style = MaterialTheme.typography.bodyLarge.copy(
				color = MaterialTheme.colorScheme.onSurface,
			),
			modifier = Modifier.padding(
				start = 16.dp,
				end = 16.dp,
				bottom = 24.dp
			)
		)

		// No enabled argument is set here, so this button keeps Button's default enabled state and
		// does not follow isLoading.
		Button(
			onClick = onAssign,
			modifier = Modifier
				.padding(
					start = 16.dp,
					end = 16.dp,
					bottom = 8.dp
				)
				.height(54.dp)
				.fillMaxWidth(1F),
			content = {
				Text(
					text = stringResource(R.string.assign_an_existing_schedule),
				)
			}
		)

		// While isLoading is true, this button is disabled and shows a spinner before its label.
		// That spinner is the only loading indicator in the sheet.
		OutlinedButton(
			onClick = onSwitchToCustomSchedule,
			modifier = Modifier
				.padding(
					start = 16.dp,
					end = 16.dp,
					bottom = 8.dp
				)
				.height(54.dp)
				.fillMaxWidth(1F),
			border = BorderStroke(
				width = 2.dp,
				color = CalsanixBlue
			),
			enabled = !isLoading,
			content = {
				if (isLoading) {
					// The 16dp size and 2dp stroke keep the spinner small enough to sit inside the
					// 54dp button beside the label.
					CircularProgressIndicator(
						modifier = Modifier.size(16.dp),
						color = CalsanixBlue,
						strokeWidth = 2.dp,
					)

					// Adds an 8dp gap between the spinner and the label, and only while loading.
					Spacer(modifier = Modifier.width(8.dp))
				}

				Text(
					text = stringResource(R.string.switch_to_custom_schedule),
					color = CalsanixBlue,
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.labelLarge,
				)
			}
		)

		// Cancel is also disabled while isLoading is true. During that time, the sheet's own
		// dismiss request is the only path left to onDismiss.
		OutlinedButton(
			onClick = onDismiss,
			modifier = Modifier
				.padding(
					start = 16.dp,
					end = 16.dp,
					bottom = 8.dp
				)
				.height(54.dp)
				.fillMaxWidth(1F),
			border = BorderStroke(
				width = 2.dp,
				color = MaterialTheme.colorScheme.onSurfaceVariant
			),
			enabled = !isLoading,
			content = {
				Text(
					text = stringResource(R.string.cancel),
				)
			}
		)
	}
}
