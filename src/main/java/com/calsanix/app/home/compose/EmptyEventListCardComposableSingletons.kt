/*
 * Stores the inline icon and the preview for EmptyEventListCard as object-level lambdas. The icon
 * lambda takes a String because inline text content in Compose hands its id to the composable it
 * draws, but this body never reads it.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

/**
 * Holds the inline icon and the preview for the EmptyEventListCard function
 */
internal object EmptyEventListCardComposableSingletons {

    // Round icon shown inline in the empty card text
    val createMenuIconContent: @Composable (String) -> Unit = {
        Box(
            Modifier.size(32.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.a, RectangleShape),
            contentAlignment = Alignment.w
        ) {
            // The clip comes before the background, so the RectangleShape fill is cut to the
            // clipped shape. RoundedCornerShape(50) is a 50 percent corner radius, which turns the
            // 32dp square into a circle. The icon's content description comes from the create_menu
            // string.
            Icon(
                i7.c_2.E(),
                stringResource(R.string.create_menu),
                tint = MaterialTheme.colorScheme.b
            )
        }
    }

    /**
     * Renders the card with no arguments.
     */
    val emptyEventListCardPreview: @Composable () -> Unit = {
        EmptyEventListCard()
    }
}
