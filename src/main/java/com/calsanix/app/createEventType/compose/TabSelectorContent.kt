/*
 * Draws one tab per title, in list order, and keeps the selected index in caller-owned state.
 * Clicking a tab writes its index, and the tab whose index matches is shown as selected.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

class TabSelectorContent(
  private val tabs: List<String>,
  private val tabIndex: MutableIntState
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    tabs.forEachIndexed { index, tabTitle ->
      Tab(selected = tabIndex.intValue == index,
        onClick = { tabIndex.intValue = index },
        text = { Text(tabTitle, color = MaterialTheme.colorScheme.onSurface) })
    }
  }
}
