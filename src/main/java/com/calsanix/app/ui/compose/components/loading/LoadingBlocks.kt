package com.calsanix.app.ui.compose.components.loading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.extensions.shimmerRoundRect

/**
 * Loading placeholders written from their callers (notification settings, create-event-type options): shimmering
 * blocks in the shape of LoadingAvatarRow's lines.
 */
@Composable
fun LoadingBodyBlock(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Spacer(Modifier.fillMaxWidth().height(48.dp).shimmerRoundRect())
    }
}

@Composable
fun LoadingTitleAndContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Spacer(Modifier.fillMaxWidth(0.4f).height(16.dp).shimmerRoundRect())
        Spacer(Modifier.height(8.dp))
        Spacer(Modifier.fillMaxWidth().height(12.dp).shimmerRoundRect())
    }
}

@Composable
fun LoadingSideBySideRow(modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Spacer(Modifier.weight(1f).height(40.dp).shimmerRoundRect())
        Spacer(Modifier.width(16.dp))
        Spacer(Modifier.weight(1f).height(40.dp).shimmerRoundRect())
    }
}
