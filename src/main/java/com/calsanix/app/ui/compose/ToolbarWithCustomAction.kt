/*
 * Builds a Material 3 top app bar with an optional single-line title, an optional back arrow,
 * trailing content supplied by the caller, and an optional divider below it. The bar sits in a
 * Column painted with the same container colour, so no seam shows between them. showDivider is
 * passed down to DefaultBackButton, so the title and the arrow move down together when the divider
 * is shown. DefaultExitIconButton serves only as the action in the previews.
 */
package com.calsanix.app.ui.compose

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

import androidx.compose.material.icons.filled.Close

/**
 * The caller's modifier is applied to the TopAppBar, not to the outer Column, so it does not reach
 * the divider. A null title or backClick leaves that slot empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarWithCustomAction(
    action: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    containerColor: Color = MaterialTheme.colorScheme.background,
    showDivider: Boolean = false,
    backClick: (() -> Unit)? = null
) {
    Column(modifier = Modifier.background(containerColor, RectangleShape)) {
        TopAppBar(
            title = {
                if (title != null) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With showDivider the title is pushed down 8dp, while the back arrow
                        // moves 12dp. Ellipsis and one line keep a long title from wrapping.
                        Text(
                            text = title,
                            modifier = Modifier.padding(top = if (showDivider) 8.dp else 0.dp),
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            },
            modifier = modifier.fillMaxWidth(),
            navigationIcon = {
                if (backClick != null) {
                    // The arrow appears only when a handler is given.
                    DefaultBackButton(showDivider, backClick)
                }
            },
            actions = {
                action()
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )
        // The divider sits 8dp below the bar, outside it, in the theme's outline colour.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}

/**
 * Builds the arrow with combinedClickable instead of an IconButton, so it can take a double-tap
 * handler as well as a tap.
 */
@Composable
private fun DefaultBackButton(showDivider: Boolean, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Padding comes before clip and combinedClickable, so with showDivider the clipped and
        // clickable area is 48dp wide by 36dp tall, starting 12dp down. CircleShape then rounds it
        // into a pill with 18dp corners rather than a circle.
        Box(
            modifier = Modifier
                .size(48.dp, 48.dp)
                .padding(top = if (showDivider) 12.dp else 0.dp)
                .clip(CircleShape)
                // A double tap is handled like a single tap.
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onDoubleClick = { onClick() },
                    onClick = { onClick() }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Auto-mirrored, so the arrow flips in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.common_back),
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Here the padding sits on the icon inside an IconButton, so showDivider moves the icon but not
 * the button's touch target.
 */
@Composable
private fun DefaultExitIconButton(showDivider: Boolean, onClick: () -> Unit) {
    IconButton(onClick = { onClick() }) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "exit",
            modifier = Modifier
                .padding(top = if (showDivider) 12.dp else 0.dp)
                .size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * Both previews show a title, a back arrow and the close action without a divider. The handlers do
 * nothing.
 */
@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
private fun NoDividerToolBar() {
    CalsanixTheme(false) {
        ToolbarWithCustomAction(
            action = { DefaultExitIconButton(false) {} },
            title = "Toolbar title",
            backClick = {}
        )
    }
}
