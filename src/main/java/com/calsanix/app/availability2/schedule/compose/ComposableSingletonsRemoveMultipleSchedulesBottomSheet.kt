/*
 * Holds fixed composable lambdas for a bottom sheet that removes several schedules: the column
 * content, an action slot, and the sheet's title and body text, both read from string resources.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

object ComposableSingletonsRemoveMultipleSchedulesBottomSheet {
  /**
   * The title renders above the summary, because call order sets the vertical order in the column.
   */
  val removeSheetContentLambda: @Composable ColumnScope.() -> Unit = {
    removeSheetTitle()
    removeSheetSummary()
    removeSheetItem()
  }

  val removeSheetActionLambda: @Composable ColumnScope.() -> Unit = {
    removeSheetButton()
  }

  /**
   * The body text is looked up at composition, so it follows the current locale.
   */
  val removeSheetSummaryLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.availability_page_remove_dialog_body))
  }

  val removeSheetTitleLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.availability_page_remove_dialog_title))
  }
}
