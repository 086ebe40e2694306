/*
 * Renders the action sheet for one schedule: a title naming it, then rows for rename, set as
 * default, duplicate, review linked meeting types and delete. Only the rename callback receives
 * data, the schedule's uuid; the other callbacks take no arguments, so the caller must track which
 * schedule the sheet was opened for. Two rows are conditional: set-as-default depends on the
 * schedule's default flag and delete on deleteEnabled.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.calsanixBlue

@Composable
fun ManageScheduleBottomSheet(
    selectedSchedule: Schedule?,
    onRenameClicked: (scheduleUuid: String) -> Unit,
    onSetAsDefaultClicked: () -> Unit,
    onDuplicateClicked: () -> Unit,
    onReviewLinkedMeetingTypesClicked: () -> Unit,
    deleteEnabled: Boolean,
    onDeleteClicked: () -> Unit
) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        // The title joins the manage string with the schedule name; when selectedSchedule or its
        // name is null, the default-schedule string is used instead.
        Text(
            text = "${stringResource(R.string.manage)} ${
                selectedSchedule?.name ?: stringResource(
                    R.string.default_schedule
                )
            }",
            modifier = Modifier.padding(bottom = 24.dp),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
        // Clicking does nothing when selectedSchedule or its uuid is null, so onRenameClicked is
        // never called with a missing uuid.
        IconText(
            icon = R.drawable.ic_edit,
            label = AnnotatedString(stringResource(R.string.rename)),
            modifier = Modifier.padding(vertical = 16.dp),
            iconSize = 24.dp,
            iconTint = ColorFilter.tint(calsanixBlue),
            onClick = { selectedSchedule?.uuid?.let(onRenameClicked) },
        )

        // Shown only when selectedSchedule is non-null and default is false: a null schedule gives
        // null == false, which is false, and a schedule already marked default also hides the row.
        if (selectedSchedule?.default == false) {
            IconText(
                icon = R.drawable.empty_star,
                label = AnnotatedString(stringResource(R.string.set_as_default_schedule)),
                modifier = Modifier.padding(vertical = 16.dp),
                iconSize = 24.dp,
                iconTint = ColorFilter.tint(calsanixBlue),
                onClick = onSetAsDefaultClicked,
            )
        }

        IconText(
            icon = R.drawable.ic_copy,
            label = AnnotatedString(stringResource(R.string.duplicate)),
            modifier = Modifier.padding(vertical = 16.dp),
            iconSize = 24.dp,
            iconTint = ColorFilter.tint(calsanixBlue),
            onClick = onDuplicateClicked,
        )

        IconText(
            icon = R.drawable.ic_event_type,
            label = AnnotatedString(stringResource(R.string.review_linked_meeting_types)),
            modifier = Modifier.padding(vertical = 16.dp),
            iconSize = 24.dp,
            iconTint = ColorFilter.tint(calsanixBlue),
            onClick = onReviewLinkedMeetingTypesClicked,
        )

        // The delete row is left out entirely rather than disabled, and it uses the theme's error
        // color instead of the blue tint of the other rows.
        if (deleteEnabled) {
            IconText(
                icon = R.drawable.delete,
                label = AnnotatedString(stringResource(R.string.delete)),
                modifier = Modifier.padding(vertical = 16.dp),
                iconSize = 24.dp,
                iconTint = ColorFilter.tint(MaterialTheme.colorScheme.error),
                onClick = onDeleteClicked
            )
        }
    }
}
