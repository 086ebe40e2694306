/*
 * Shows a full-width, padded column with a title and two clickable icon-text rows for choosing
 * where saved hours apply. The two callbacks given at construction are passed unchanged to the
 * rows' onClick, so whoever builds the instance decides what each choice does. Calling the
 * instance as a function from composable code draws the content.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.text.IconText

/** Lambda for "Save and apply hours to" card. */
internal class ApplyBottomSheetLambda(
    private val onApplyAllEventTypes: () -> Unit,
    private val onApplySelectedEventTypes: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Children are spaced 24dp apart and aligned to the start edge, and the 16dp padding
        // applies on all four sides.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.save_and_apply_hours_to_dots),
                style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            // Tapping this row runs onApplyAllEventTypes only; this class neither hides the sheet
            // nor checks any selection.
            IconText(
                icon = R.drawable.ic_check_square_multi,
                text = AnnotatedString(stringResource(R.string.all_event_types)),
                onClick = onApplyAllEventTypes,
            )
            // Tapping this row runs onApplySelectedEventTypes; any check that at least one type is
            // selected happens outside this class.
            IconText(
                icon = R.drawable.ic_check_square,
                text = AnnotatedString(stringResource(R.string.only_selected_event_types)),
                onClick = onApplySelectedEventTypes,
            )
        }
    }
}
