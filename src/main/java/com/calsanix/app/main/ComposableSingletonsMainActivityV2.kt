/*
 * Holds one Compose content lambda that draws the create-menu badge. The icon's description comes
 * from a string resource, and its onPrimary tint keeps it readable on the primary-coloured
 * background.
 */
package com.calsanix.app.main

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import icons.createMenuIcon

/**
 * As a Kotlin object, this lambda is created once when the object is first used, and every later
 * access returns that same instance.
 */
object ComposableSingletonsMainActivityV2 {

    // Round 32dp badge in the primary colour holding the create-menu icon
    internal val `lambda$1044378106`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center
        ) {
            // If the badge background stops being primary, change this tint with it so the icon
            // keeps its contrast.
            Icon(
                imageVector = createMenuIcon,
                contentDescription = stringResource(R.string.create_menu),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
