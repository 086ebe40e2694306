/*
 * Lays out one schedule option as a vertical stack with 8.dp between its children: a header row,
 * then an optional divider and summary, then bottomView, which is always drawn last. The header
 * row gives the text column all the remaining width, so the radio button sits at the trailing
 * edge. The button's own click only forwards to the onClick property.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Card content of a schedule choice: title, optional description and a radio button,
 * followed by an optional summary and the bottom view.
 */
private class ScheduleSelectionCardContent(
	private val summary: String?,
	private val bottomView: @Composable () -> Unit,
	private val title: String,
	private val description: String?,
	private val isSelected: Boolean,
	private val onClick: () -> Unit,
) {

	/**
	 * The opt-in covers LocalMinimumInteractiveComponentEnforcement, which is experimental in
	 * Material 3. Because invoke is an extension on ColumnScope, it can only be called from inside
	 * such a scope.
	 */
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun ColumnScope.invoke() {
		Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
			Row(Modifier.padding(horizontal = 16.dp).fillMaxWidth(1F), verticalAlignment = Alignment.CenterVertically) {
				Column(
					Modifier.weight(1F),
				) {
					Text(
						title,
						style = MaterialTheme.typography.titleMedium.copy(
							color = MaterialTheme.colorScheme.onSurface,
						),
					)

					// Null and empty descriptions are treated alike, and the title then stands
					// alone in the column.
					if (!description.isNullOrEmpty()) {
						Text(
							description,
							Modifier.padding(top = 4.dp),
							style = MaterialTheme.typography.bodyMedium.copy(
								color = MaterialTheme.colorScheme.onSurface.copy(
									alpha = 0.6F,
								)
							),
						)
					}
				}

				// Providing false lets the radio button keep its own size instead of being padded
				// out to the minimum interactive size.
				CompositionLocalProvider(
					LocalMinimumInteractiveComponentEnforcement provides false,
				) {
					RadioButton(isSelected, onClick = {
						onClick()
					})
				}
			}

			// The divider only appears together with a summary, so a card without one goes
			// straight from the header row to bottomView.
			if (!summary.isNullOrEmpty()) {
				Divider(
					color = MaterialTheme.colorScheme.onSurface.copy(
						alpha = 0.1F
					)
				)

				Text(
					summary,
					Modifier.padding(horizontal = 16.dp),
					style = MaterialTheme.typography.bodyMedium.copy(
						color = MaterialTheme.colorScheme.onSurface,
					),
				)
			}

			bottomView()
		}
	}
}
