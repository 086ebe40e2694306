/*
 * Shows the user's time-off entries from TimeOffViewModel in a Scaffold whose body depends on the
 * view model's state: a shimmer placeholder while loading, a scrollable list grouped by start year
 * when ready, or an error text. TimeOffScreen collects the state flows, asks for a refresh on
 * entry, and routes row events: deletes go to the view model, and edits go either to the edit
 * callback or to holiday management. TimeOffScreenView turns each entry into display strings for
 * TimeOffRow, which locks its own delete button once pressed. After a deletion the view model
 * reports it, the screen shows a toast, then clears the notice.
 */
package com.calsanix.app.availability2.timeOff.compose

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.availability2.timeOff.TimeOffViewModel
import com.calsanix.app.availability2.timeOff.TimeOffViewModel.TimeOff
import com.calsanix.app.availability2.timeOff.TimeOffViewModel.TimeOffViewState
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDate

/**
 * Reads the view model's state, data and deletion notice on each recomposition, so changes to any
 * of them redraw the screen; the navigation callbacks are supplied by the caller.
 */
@Composable
fun TimeOffScreen(
  onBackClick: () -> Unit,
  onCompleted: () -> Unit,
  onManageHolidays: () -> Unit,
  onAddTimeOff: () -> Unit,
  onEditTimeOff: (timeOffUid: String) -> Unit,
  modifier: Modifier = Modifier,
  viewModel: TimeOffViewModel = hiltViewModel(),
) {
  val uiState = viewModel.uiState.collectAsState().value
  val data = viewModel.timeOffData.collectAsState().value
  val context = LocalContext.current
  val notifyOfDeletedItem = viewModel.notifyOfDeletedItem.collectAsStateWithLifecycle().value

  // The constant key means the refresh runs once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(key1 = "init") {
    viewModel.refresh()
  }

  CalsanixTheme(false) {
    Scaffold(
      modifier = modifier.fillMaxSize(),
      topBar = {
        SimpleToolbar(
          title = stringResource(R.string.availability),
          textColor = CalsanixBlue,
          backClick = { onBackClick() }
        )
      },
      bottomBar = {
        Surface(shadowElevation = 4.dp) {
          Box(
            modifier = Modifier
              .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.CenterStart
          ) {
            // The Box stays in the bottom bar in every state, but the buttons only appear in the
            // Input state, so loading or error screens offer no add or manage actions.
            if (uiState == TimeOffViewState.Input) {
              BottomButtons(
                onManageHolidays = { onManageHolidays() },
                onAddTimeOff = { onAddTimeOff() }
              )
            }
          }
        }
      },
    ) {
      // Keep the content clear of the top and bottom bars
      when (uiState) {
        TimeOffViewState.Input -> {
          TimeOffScreenView(
            onDeleteTimeOff = { to ->
              viewModel.deleteTimeOff(to)
            },
            onEditTimeOff = { to ->
              if (to.resourceType == TimeOff.ResourceType.BLOCK_OUT_DATE) {
                onEditTimeOff(to.id)
              } else {
                onManageHolidays()
              }
            },
            modifier = Modifier
              .padding(top = it.calculateTopPadding(),
                bottom = it.calculateBottomPadding()),
            timeOffList = data.timeOff.toImmutableList(),
          )

          val currentContext = LocalContext.current
          val timeOffDeletedText = stringResource(R.string.time_off_deleted)
          // Show a toast when an item is deleted
          LaunchedEffect(key1 = notifyOfDeletedItem) {
            // The effect restarts whenever the notice value changes; clearing it afterwards makes
            // the next deletion a new value, so each deletion can show its own toast.
            if (notifyOfDeletedItem != null) {
              Toast.makeText(currentContext, timeOffDeletedText, Toast.LENGTH_SHORT).show()
              viewModel.clearNotifications()
            }
          }
        }
        TimeOffViewState.Loading -> {
          TimeOffLoading(modifier = Modifier
            .padding(top = it.calculateTopPadding(),
              bottom = it.calculateBottomPadding()))
        }
        is TimeOffViewState.Error -> {
          // A null error message falls back to a fixed text rather than showing nothing.
          Text(
            text = uiState.error ?: "Unknown Error",
            modifier = Modifier
              .padding(top = it.calculateTopPadding() + 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.error)
          )
        }
      }
    }
  }
}

/**
 * Renders the header texts and then one row per entry, in the order given; it does not sort the
 * list.
 */
@Composable
fun TimeOffScreenView(
  onDeleteTimeOff: (TimeOff) -> Unit,
  onEditTimeOff: (TimeOff) -> Unit,
  modifier: Modifier = Modifier,
  timeOffList: ImmutableList<TimeOff> = persistentListOf(),
) {
  Column(
    modifier = modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
  ) {
    Text(
      text = stringResource(R.string.time_off),
      modifier = Modifier.padding(start = 16.dp),
      style = MaterialTheme.typography.titleLarge.copy(
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp
      )
    )
    Text(
      text = stringResource(R.string.block_off_time_across),
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
      style = MaterialTheme.typography.bodyMedium.copy(
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
      )
    )

    // With no entries only the "No time off" text is drawn; because Column is inline, the return
    // leaves TimeOffScreenView itself, so no rows or dividers follow.
    if (timeOffList.isEmpty()) {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
      ) {
        Text(
          text = "No time off",
          modifier = Modifier.padding(start = 16.dp),
          style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
      }
      return
    }

    // A year header is shown whenever the start year changes
    var year = 2000
    // Headers group only consecutive entries, so the list should be ordered by start date. For
    // start years 2024, 2024, 2025 this gives header 2024, two rows, then a padded divider and
    // header 2025. An unsorted list would repeat a year.
    timeOffList.forEachIndexed { index, timeOff ->
      if (year != timeOff.startDate.year) {
        year = timeOff.startDate.year
        // The extra padded divider separates year groups; the first header sits directly under the
        // description text.
        if (index > 0) {
          HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp))
        }
        Text(
          text = year.toString(),
          modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
          style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        )
      }
      HorizontalDivider()

      val pattern = Constants.DateFormatPattern.MONTH_NAME_DAY_NUMBER
      // A single day, or an end on or before the start, shows one date; otherwise both dates are
      // joined with " - ".
      val dateRange = CalsanixDateFormatter.formatDate(timeOff.startDate.atStartOfDay(), pattern) +
        if (timeOff.endDate.isAfter(timeOff.startDate)) {
          " - " + CalsanixDateFormatter.formatDate(timeOff.endDate.atStartOfDay(), pattern)
        } else {
          ""
        }

      // An unnamed entry is labelled with the custom-date string.
      val name = if (timeOff.name.isEmpty()) stringResource(R.string.custom_date) else timeOff.name

      // The time line needs both times; if either is null the row shows no unavailable line. Each
      // time is attached to today's date only so it can be formatted, then lowercased.
      val unavailableTime = if (timeOff.startTime != null && timeOff.endTime != null) {
        val unavailable = stringResource(R.string.unavailable)
        val timePattern = Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
        val start = CalsanixDateFormatter.formatDate(timeOff.startTime.atDate(LocalDate.now()), timePattern)
          .lowercase()
        val end = CalsanixDateFormatter.formatDate(timeOff.endTime.atDate(LocalDate.now()), timePattern)
          .lowercase()
        "$unavailable: $start - $end"
      } else {
        null
      }

      TimeOffRow(
        id = timeOff.id,
        title = dateRange,
        description = name,
        unavailableTime = unavailableTime,
        onRemoveClick = { onDeleteTimeOff(timeOff) },
        modifier = Modifier.fillMaxWidth(),
        onClick = { onEditTimeOff(timeOff) }
      )
    }
  }
}

/**
 * Shows one entry with a whole-row click target for editing and a trailing delete button.
 */
@Composable
private fun TimeOffRow(
  id: String,
  title: String,
  description: String,
  unavailableTime: String?,
  onRemoveClick: () -> Unit,
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
) {
  // The flag lives in this row's composition slot. Rows are not keyed, so after a deletion this
  // slot can show a different entry.
  var isRemoving by remember { mutableStateOf(false) }

  // Resetting when the id changes keeps a slot reused by another entry from keeping the disabled
  // state of the deleted one.
  LaunchedEffect(id) {
    isRemoving = false
  }

  // The Surface makes the whole row clickable for edit; the delete IconButton handles its own
  // click, so a delete tap does not open the editor.
  Surface(onClick = onClick) {
    Row(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        modifier = Modifier
          .weight(1f, true)
          .padding(end = 8.dp)
      ) {
        Text(
          text = title,
          style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
        Text(
          text = description,
          modifier = Modifier.padding(top = 4.dp),
          style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )

        // A null or blank unavailable time adds no line.
        unavailableTime?.takeIf { it.isNotBlank() }?.let {
          Text(
            text = it,
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
          )
        }
      }
      Box(contentAlignment = Alignment.CenterEnd) {
        // Setting the flag before calling back disables the button at once, so repeated taps
        // cannot send several deletes for one entry.
        IconButton(
          onClick = {
            isRemoving = true
            onRemoveClick()
          },
          enabled = !isRemoving,
        ) {
          Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.remove),
            tint = if (isRemoving) Color.Gray else MaterialTheme.colorScheme.error
          )
        }

        // The indicator is drawn in the same Box as the greyed icon, marking the pending removal
        // until the row leaves or its id changes.
        if (isRemoving) {
          WaveIndicator(indicatorSize = 24.dp)
        }
      }
    }
  }
}

/**
 * Matches the list layout with shimmer blocks so the screen keeps its shape while data loads; the
 * year shown is the current one.
 */
@Composable
internal fun TimeOffLoading(modifier: Modifier = Modifier) {
  Column(modifier = modifier.fillMaxSize()) {
    Text(
      text = stringResource(R.string.time_off),
      modifier = Modifier
        .padding(start = 16.dp)
        .shimmerRect(),
      style = MaterialTheme.typography.titleLarge.copy(fontSize = 24.sp)
    )
    Text(
      text = stringResource(R.string.block_off_time_across),
      modifier = Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        .shimmerRect()
    )
    HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp))
    Text(
      text = LocalDate.now().year.toString(),
      modifier = Modifier
        .padding(start = 16.dp, bottom = 8.dp)
        .shimmerRect()
    )
    // Placeholder rows while the list loads
    repeat(8) {
      HorizontalDivider()
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp)
          .shimmerRect()
          .height(48.dp)
      ) {
        // The empty text only gives the placeholder row content; its size comes from the row's
        // fixed height.
        Text(text = "")
      }
    }
  }
}

/**
 * Two buttons share the width equally through weight. Only the holiday label is limited to one
 * ellipsized line; the add label may wrap.
 */
@Composable
internal fun BottomButtons(
  onManageHolidays: () -> Unit,
  onAddTimeOff: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 8.dp, vertical = 16.dp)
      .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Button(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .weight(1f),
      colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10),
      onClick = { onManageHolidays() }
    ) {
      Text(
        text = stringResource(R.string.holiday_manage_holidays),
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }

    Button(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .weight(1f),
      colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10),
      onClick = { onAddTimeOff() }
    ) {
      Text(text = stringResource(R.string.availability_add_time_off_button),
        style = MaterialTheme.typography.labelLarge)
    }
  }
}

/**
 * Uses the default empty list, so it previews the empty state inside a Scaffold with the bottom
 * buttons.
 */
@Preview
@Composable
fun TimeOffScreenPreview() {
  CalsanixTheme(false) {
    Scaffold(
      bottomBar = {
        BottomButtons(onManageHolidays = {}, onAddTimeOff = {})
      }
    ) {
      TimeOffScreenView(
        onDeleteTimeOff = {},
        onEditTimeOff = {},
        modifier = Modifier.padding(it)
      )
    }
  }
}

/**
 * Shows the same empty state without the Scaffold or bottom bar.
 */
@Preview
@Composable
fun TimeOffScreenEmptyPreview() {
  CalsanixTheme(false) {
    TimeOffScreenView(onDeleteTimeOff = {}, onEditTimeOff = {})
  }
}

@Preview
@Composable
fun TimeOffLoadingPreview() {
  CalsanixTheme(false) {
    TimeOffLoading()
  }
}
