package com.calsanix.app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Draws a top bar with optional title, back button and exit action. A null title, backClick or
 * exitClick leaves that slot empty, and exitText, exitIcon and exitButtonEnabled have no effect
 * while exitClick is null.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SimpleToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleMaxLines: Int = 1,
    titleStyle: TextStyle = MaterialTheme.typography.titleLarge,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    containerColor: Color = MaterialTheme.colorScheme.background,
    showDivider: Boolean = false,
    exitClick: (() -> Unit)? = null,
    backClick: (() -> Unit)? = null,
    exitText: String? = null,
    exitColor: Color = MaterialTheme.colorScheme.error,
    exitIcon: ImageVector = Icons.Default.Close,
    exitButtonEnabled: Boolean = true
) {
    // The caller's modifier goes to the TopAppBar, not this Column. The Column repeats
    // containerColor so the strip around the divider matches the bar.
    Column(modifier = Modifier.background(containerColor)) {
        TopAppBar(
            title = {
                title?.let {
                    // With showDivider the title gets 8dp of top padding and the icons 12dp, so
                    // the bar's content moves down toward the divider.
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = title,
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = titleMaxLines,
                            style = titleStyle,
                            modifier = Modifier.padding(top = if (showDivider) 8.dp else 0.dp)
                        )
                    }
                }
            },
            modifier = modifier.fillMaxWidth(),
            navigationIcon = {
                backClick?.let {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A fixed 48dp circle gives the back arrow its touch target and clips the
                        // ripple to a round shape.
                        Box(
                            modifier = Modifier
                                .size(48.dp, 48.dp)
                                .padding(top = if (showDivider) 12.dp else 0.dp)
                                .clip(CircleShape)
                                .combinedClickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onDoubleClick = { it() },
                                    onClick = { it() }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.common_back),
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
            },
            actions = {
                exitClick?.let { onExit ->
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxHeight()) {
                        // A text action is shown when exitText is set, otherwise the icon button
                        exitText?.let {
                            // This click stays active while exitButtonEnabled is false; onExit is
                            // skipped and the text only turns gray.
                            Text(
                                text = it,
                                color = if (!exitButtonEnabled) Color.Gray else exitColor,
                                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                                modifier = Modifier.padding(end = 8.dp).clickable { if (exitButtonEnabled) onExit() }
                            )
                        } ?: IconButton(onClick = { onExit() }, enabled = exitButtonEnabled) {
                            Icon(
                                imageVector = exitIcon,
                                contentDescription = "exit",
                                modifier = Modifier.padding(top = if (showDivider) 12.dp else 0.dp).size(24.dp),
                                tint = if (exitButtonEnabled) MaterialTheme.colorScheme.primary else Color.Gray
                            )
                        }
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )
        if (showDivider) {
            // The divider's 8dp top padding adds to the padding the title and icons get when
            // showDivider is set.
            HorizontalDivider(
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}

/**
 * Each preview covers one mix of divider, back button and exit action, using an empty title.
 */
@Preview
@Composable
private fun DividerToolBarWithExit() {
    CalsanixTheme(false) {
        SimpleToolbar(title = "", titleMaxLines = 1, showDivider = true, exitText = "Exit", exitClick = { })
    }
}

@Preview
@Composable
private fun NoDividerToolBar() {
    CalsanixTheme(false) {
        SimpleToolbar(title = "", titleMaxLines = 1, showDivider = false)
    }
}

@Preview
@Composable
private fun NoBackButtonToolBar() {
    CalsanixTheme(false) {
        SimpleToolbar(title = "", titleMaxLines = 1, showDivider = false, exitClick = { })
    }
}

@Preview
@Composable
private fun DividerToolBar() {
    CalsanixTheme(false) {
        SimpleToolbar(title = "", titleMaxLines = 1, showDivider = true, backClick = { })
    }
}
