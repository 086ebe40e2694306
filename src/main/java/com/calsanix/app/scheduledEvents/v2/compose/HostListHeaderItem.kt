/*
 * Draws the heading text placed above the hosts in a lazy host list.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

/** Header item shown above the hosts in the host list. */
@Suppress("FunctionName")
internal object HostListHeaderItem {

    /**
     * As a LazyItemScope extension, this can only be called from inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The text comes from a string resource, so it follows the device locale, and the 16 dp
        // bottom padding separates it from the rows below.
        Text(
            text = stringResource(id = R.string.host),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
