/*
 * Renders a back toolbar by passing the title and a remembered click handler that forwards to
 * backClick into SimpleToolbar, with the other arguments fixed.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.ui.compose.SimpleToolbar

internal class BackToolbarContent(
    private val title: String,
    private val backClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val titleColor = Z.a0_2.a.current.a
        // Keyed on backClick, so the handler is rebuilt only when a different callback is
        // supplied.
        val onBackForLambda = remember(backClick) {
            { onBackClick(backClick) }
        }
        SimpleToolbar(null, title, 0, null, titleColor, 0L, false, null, onBackForLambda)
    }

    companion object {
        private fun onBackClick(backClick: () -> Unit) = backClick()
    }
}
