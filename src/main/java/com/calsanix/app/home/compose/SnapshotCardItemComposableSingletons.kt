package com.calsanix.app.home.compose

import androidx.compose.runtime.Composable

/**
 * Holds the composable singletons for the snapshot card item.
 */
internal object SnapshotCardItemComposableSingletons {

    /**
     * Emits nothing. It is used where a composable content slot is required but nothing should be
     * drawn.
     */
    val emptyContent: @Composable () -> Unit = {}
}
