/*
 * Shows a modal bottom sheet that lists schedules as tappable cards and reports the tapped
 * schedule through onScheduleSelected, with a cancel button that calls onDismiss.
 * AssignScheduleBottomSheet owns the sheet and its state and passes every argument to
 * AssignScheduleBottomView. That view stacks a title, then either a spinner or a lazy list of
 * ScheduleItem cards, then the cancel button. The isLoading flag replaces the list with the
 * spinner and also sets the cancel button's progress display. Two previews render the sheet with
 * the same pair of sample schedules, one loading and one not.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.availability2.compose.ButtonWithProgress
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.conditional
import com.calsanix.app.ui.compose.theme.CalsanixTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Bottom sheet that allows users to assign an object to a different schedule
 * @param modifier: Modifier for the bottom sheet
 * @param schedules: List of schedules to choose from
 * @param onScheduleSelected: Callback triggered when user selects a schedule
 * @param onDismiss: Callback triggered when user dismisses the bottom sheet
 * @param isLoading: Whether the bottom sheet is in a loading state
 * @param title: The title of the bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssignScheduleBottomSheet(
  title: String,
  schedules: ImmutableList<Schedule>,
  onScheduleSelected: (Schedule) -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  isLoading: Boolean = false,
) {

  // With more than two schedules the sheet skips its half-height stop and opens fully expanded.
  // Two or fewer may rest partially expanded. Swiping down or tapping outside the sheet calls
  // onDismiss.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = modifier,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = schedules.size > 2),
    containerColor = MaterialTheme.colorScheme.secondary,
  ) {
    // The arguments are positional, and isLoading comes second here but last in the outer
    // signature. Reordering either parameter list can pass the wrong values without any compile
    // error.
    AssignScheduleBottomView(
      title, isLoading, schedules, onScheduleSelected, onDismiss
    )
  }
}

/**
 * Renders with isLoading set to true, so the spinner and the button's progress state show in place
 * of the schedule list.
 */
@Composable
private fun AssignScheduleBottomSheetLoadingPreview() {
  CalsanixTheme(true) {
    AssignScheduleBottomSheet(
      modifier = Modifier,
      title = "Assign to schedule",
      schedules = persistentListOf(
        Schedule(
          uri = "https://api.scheduling.example/schedules/1",
          timeZone = "America/New_York",
          default = true,
          availabilitySummary = "Mon-Fri, 9am-5pm"
        ),
        Schedule(
          uri = "https://api.scheduling.example/schedules/1",
          timeZone = "America/New_York",
          default = true,
          availabilitySummary = "Mon-Fri, 9am-5pm"
        ),
      ),
      onScheduleSelected = {},
      onDismiss = {},
      isLoading = true,
    )
  }
}

/**
 * isLoading keeps its false default, so both sample schedules appear as cards. Each card shows the
 * star because both samples set default = true.
 */
@Composable
private fun AssignScheduleBottomSheetPreview() {
  CalsanixTheme(false) {
    AssignScheduleBottomSheet(
      modifier = Modifier,
      title = "Assign to schedule",
      schedules = persistentListOf(
        Schedule(
          uri = "https://api.scheduling.example/schedules/1",
          timeZone = "America/New_York",
          default = true,
          availabilitySummary = "Mon-Fri, 9am-5pm"
        ),
        Schedule(
          uri = "https://api.scheduling.example/schedules/1",
          timeZone = "America/New_York",
          default = true,
          availabilitySummary = "Mon-Fri, 9am-5pm"
        ),
      ),
      onScheduleSelected = {},
      onDismiss = {}
    )
  }
}


/**
 * Expression-bodied wrapper around a single Column, filled with the secondary color so it blends
 * with the sheet container.
 */
@Composable
private fun AssignScheduleBottomView(
  title: String,
  isLoading: Boolean,
  schedules: ImmutableList<Schedule>,
  onScheduleSelected: (Schedule) -> Unit,
  onDismiss: () -> Unit,
) = Column(
  modifier = Modifier
    .background(
      color = MaterialTheme.colorScheme.secondary
    )
    .fillMaxWidth(),
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
) {
  // The title has no top padding, so it sits directly below the sheet's own top area.
  Text(
    text = title,
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = 16.dp,
        end = 16.dp,
        bottom = 24.dp
      ),
    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
  )

  // While loading, the schedules are not composed at all. No schedule can be tapped until
  // isLoading turns false.
  if (isLoading) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(32.dp),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Center
    ) {
      CircularProgressIndicator(
        modifier = Modifier.size(32.dp),
        color = MaterialTheme.colorScheme.primary,
      )
    }
  } else {
    // When there are more than two schedules, conditional applies weight(1f). The list then takes
    // the column's leftover height and scrolls inside it, which keeps the cancel button below it
    // on screen. With two or fewer, the list wraps its content. The threshold matches the sheet's
    // skipPartiallyExpanded check.
    LazyColumn(
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .conditional(condition = schedules.size > 2) { weight(1f) }
    ) {
      // Each row's lambda captures its own schedule, so a tap reports exactly the schedule drawn
      // on that card. No key is given, so items are tracked by position.
      items(schedules) { schedule ->
        ScheduleItem(
          modifier = Modifier.padding(vertical = 8.dp),
          schedule = schedule,
          onClick = { onScheduleSelected(schedule) }
        )
      }
    }
  }

  // The cancel button always follows the list or spinner. Its progress display follows isLoading,
  // matching the spinner above.
  ButtonWithProgress(
    stringResource(R.string.common_cancel),
    onDismiss,
    Modifier
      .padding(
        start = 16.dp,
        top = 32.dp,
        end = 16.dp,
        bottom = 8.dp
      )
      .height(54.dp)
      .fillMaxWidth(),
    MaterialTheme.colorScheme.primary,
    MaterialTheme.colorScheme.onPrimary,
    MaterialTheme.typography.labelLarge,
    isDisplayingProgress = isLoading,
  )
}

/**
 * Item that represents a schedule
 * @param modifier: Modifier for the schedule item
 * @param schedule: Schedule to display
 * @param onClick: Callback when schedule is clicked
 */
@Composable
private fun ScheduleItem(
  schedule: Schedule,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // clickable is applied after the caller's modifier, so the caller's 8 dp vertical padding lies
  // outside the touch target. Only the card area itself responds to taps.
  Card(
    modifier = modifier.fillMaxWidth()
      .clickable { onClick() },
    shape = RoundedCornerShape(8.dp),
    colors = CardDefaults.cardColors(
      containerColor = MaterialTheme.colorScheme.surface,
      contentColor = MaterialTheme.colorScheme.surface
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        // weight(1f) lets the name fill the row's free width, which pushes the optional star to
        // the right edge. A long name wraps to at most two lines, and a null name renders as an
        // empty line.
        Text(
          modifier = Modifier
            .weight(1f),
          softWrap = true,
          maxLines = 2,
          text = schedule.name ?: "",
          color = MaterialTheme.colorScheme.onSurface,
          style = MaterialTheme.typography.titleMedium
        )
        // default is a nullable Boolean, so the star shows only for true. Both false and null hide
        // it.
        if (schedule.default == true) {
          Icon(
            modifier = Modifier
              .padding(start = 8.dp)
              .size(16.dp),
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = stringResource(R.string.default_schedule),
            tint = colorResource(R.color.star_yellow)
          )
        }
      }

      // The summary line is left out only when availabilitySummary is null. An empty string still
      // adds a Text with its 4 dp top padding.
      schedule.availabilitySummary?.let { summary ->
        Text(
          modifier = Modifier.padding(top = 4.dp),
          text = summary,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodyMedium,
        )
      }
    }
  }
}
