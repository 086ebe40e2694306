/*
 * Provides content for the scheduled events list: wave indicators and end-of-list text for lazy
 * items, an empty-state view, and two empty column-scoped lambdas. The item lambdas take
 * LazyItemScope receivers, so they fit lazy list item slots.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.WaveIndicator

/**
 * This draws a full-width 32.dp indicator with 24.dp above and 16.dp below. lambda1421066421 flips
 * those values.
 */
val lambda530928946: @Composable LazyItemScope.() -> Unit = {
    WaveIndicator(
        modifier = Modifier
             .fillMaxWidth()
             .padding(top = 24.dp, bottom = 16.dp),
        size = 32.dp,
             )
}

val lambda1421066421: @Composable LazyItemScope.() -> Unit = {
    WaveIndicator(
        modifier = Modifier
             .fillMaxWidth()
             .padding(top = 16.dp, bottom = 24.dp),
        size = 32.dp,
             )
}

/**
 * The padding arguments are start, top, end and bottom, which gives 16.dp sides and 24.dp
 * vertically. Copying bodyLarge with the onSurfaceVariant colour keeps the theme's type scale.
 */
val lambda_410974484: @Composable LazyItemScope.() -> Unit = {
    Text(
         modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 24.dp),
         text = stringResource(R.string.end_of_scheduled_meetings),
         style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
     )
}

/**
 * Wraps ListEmptyView so it can be passed where a no-receiver composable is expected.
 */
val lambda_30601261: @Composable () -> Unit = {
    ListEmptyView()
}

/**
 * This lambda and the next are empty, so they emit nothing in a Column.
 */
val lambda_1781737525: @Composable ColumnScope.() -> Unit = {
}

val lambda_1968652524: @Composable ColumnScope.() -> Unit = {
}
