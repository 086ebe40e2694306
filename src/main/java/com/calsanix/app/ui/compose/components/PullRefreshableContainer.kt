package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Kotlin source of the composable that PullRefreshableContainerKt.java holds in compiled form.

/**
 * Fills the available size with a lazy list that holds the whole content as one item, laid out in
 * a box the size of the list, so the content can be pulled even when it does not scroll.
 */
@Composable
fun PullRefreshableContainer(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    LazyColumn(modifier.fillMaxSize()) {
        item {
            Box(Modifier.fillParentMaxSize()) {
                content()
            }
        }
    }
}
