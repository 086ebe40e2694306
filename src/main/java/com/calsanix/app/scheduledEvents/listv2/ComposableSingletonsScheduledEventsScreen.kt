/*
 * Supplies a bottom sheet drag handle and a row of three outlined circle buttons that are told
 * apart only by their drawables.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.calsanix.app.R

/**
 * The handle takes the theme's surface colour instead of the default handle colour.
 */
val lambda_1745511632: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = MaterialTheme.colorScheme.surface)
}

/**
 * SpaceEvenly gives the three buttons equal gaps, and CenterVertically lines them up on one axis.
 */
val lambda_1831117307: @Composable () -> Unit = {
          Row(
              horizontalArrangement = Arrangement.SpaceEvenly,
              verticalAlignment = Alignment.CenterVertically,
          ) {
              // Each button passes ScheduledEventsFilterEnum.ALL and an onClick that does nothing.
              OutlinedCircleWithImage(
                  drawableId = R.drawable.filter,
                  filterName = ScheduledEventsFilterEnum.ALL,
                  onClick = {},
              )
              OutlinedCircleWithImage(
                  drawableId = R.drawable.ic_navigation_home,
                  filterName = ScheduledEventsFilterEnum.ALL,
                  onClick = {},
              )
              OutlinedCircleWithImage(
                  drawableId = R.drawable.google_calendar,
                  filterName = ScheduledEventsFilterEnum.ALL,
                  onClick = {},
              )
    }
}
