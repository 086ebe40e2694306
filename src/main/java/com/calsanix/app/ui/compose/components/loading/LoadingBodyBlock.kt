package com.calsanix.app.ui.compose.components.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.extensions.shimmerRoundRect

/*
 * Loading skeleton pieces (written from their callers: the create/edit form's and the notification
 * settings' loading screens). Each is a shimmering stand-in for a block of the real content.
 */

/** A body block: two full-width lines and a shorter third one. */
@Composable
fun LoadingBodyBlock(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Box(Modifier.fillMaxWidth().height(16.dp).shimmerRoundRect())
        Spacer(Modifier.height(8.dp))
        Box(Modifier.fillMaxWidth().height(16.dp).shimmerRoundRect())
        Spacer(Modifier.height(8.dp))
        Box(Modifier.width(160.dp).height(16.dp).shimmerRoundRect())
    }
}

/** A title line over a content block. */
@Composable
fun LoadingTitleAndContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Box(Modifier.width(200.dp).height(24.dp).shimmerRoundRect())
        Spacer(Modifier.height(12.dp))
        Box(Modifier.fillMaxWidth().height(48.dp).shimmerRoundRect())
    }
}

/** Two equal blocks side by side (a pair of fields or buttons). */
@Composable
fun LoadingSideBySideRow(modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Box(Modifier.weight(1f).height(48.dp).shimmerRoundRect())
        Spacer(Modifier.width(16.dp))
        Box(Modifier.weight(1f).height(48.dp).shimmerRoundRect())
    }
}
