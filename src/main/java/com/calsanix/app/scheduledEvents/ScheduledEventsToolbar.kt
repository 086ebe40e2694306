/*
 * Draws a Material 3 top app bar for the scheduled-events screens, with an optional tappable
 * title, a back button and an exit action. Each part appears only when its text or callback is
 * given. An outer column paints the background behind the bar. When showDivider is true, the
 * column adds a 1dp outline-coloured line under the bar, and the same flag pushes the title down
 * 8dp and the back and exit controls down 12dp. The private previews render several of these
 * combinations inside CalsanixTheme.
 */
package com.calsanix.app.scheduledEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue

@Preview
@Composable
private fun DividerToolBar() {
  CalsanixTheme(false) {
    // showDivider is not passed, so it takes its default of false and this preview draws no
    // divider line.
    ScheduledEventsToolbar(
        title = "Cool title",
        titleClick = { },
        backClick = { },
        exitClick = { },
    )
  }
}

@Preview
@Composable
private fun NoDividerToolBar() {
  // Passing false here matches the default, so this renders the same layout as the preview above.
  CalsanixTheme(false) {
    ScheduledEventsToolbar(
        title = "Cool title",
        showDivider = false,
        titleClick = { },
        backClick = { },
        exitClick = { },
    )
  }
}

/**
 * Because exitText is set, the exit action renders as bold text instead of an icon.
 */
@Preview
@Composable
private fun DividerToolBarWithExitWord() {
  CalsanixTheme(false) {
    ScheduledEventsToolbar(
        title = "Cool title",
        titleClick = { },
        backClick = { },
        exitClick = { },
        exitText = "Cancel",
    )
  }
}

@Preview
@Composable
private fun DividerToolBarWithExit() {
  CalsanixTheme(false) {
    ScheduledEventsToolbar(
        title = "Cool title",
        titleClick = { },
        backClick = { },
        exitClick = { },
        exitIcon = Icons.Filled.Close,
    )
  }
}

/**
 * No backClick is passed, so the navigationIcon slot stays empty and no back button appears.
 */
@Preview
@Composable
private fun NoBackButtonToolBar() {
  CalsanixTheme(false) {
    ScheduledEventsToolbar(
        title = "Cool title",
        titleClick = { },
        exitClick = { },
        exitText = "Cancel",
    )
  }
}

/**
 * A null title hides the whole title row. When the title is shown, it is tappable even if
 * titleClick is null, and such a tap does nothing. The exit action needs exitClick. exitText wins
 * over exitIcon, and exitColor colours only the text form. backgroundColor fills both the outer
 * column and the bar's container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduledEventsToolbar(
  modifier: Modifier = Modifier,
  title: String? = null,
  titleIcon: ImageVector = Icons.Filled.ArrowDropDown,
  titleColor: Color = MaterialTheme.colorScheme.onSurface,
  backgroundColor: Color = MaterialTheme.colorScheme.background,
  showDivider: Boolean = false,
  titleClick: (() -> Unit)? = null,
  backClick: (() -> Unit)? = null,
  exitClick: (() -> Unit)? = null,
  exitText: String? = null,
  exitColor: Color = CalsanixBlue,
  exitIcon: ImageVector? = null,
  windowInsets: WindowInsets = TopAppBarDefaults.windowInsets
) {
  // The caller's modifier goes to the TopAppBar, not to this column. The column gets its own
  // background so the divider area matches the bar colour.
  Column(modifier = Modifier.background(backgroundColor, RectangleShape)) {
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        title = {
          title?.let { titleText ->
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(top = if (showDivider) 8.dp else 0.dp)
                        .clickableNoRipple(onClick = { titleClick?.invoke() }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
              // The title stays on one line and is cut with an ellipsis when it is too long.
              Text(
                  text = titleText,
                  style = MaterialTheme.typography.titleLarge.copy(fontSize = 24.sp),
                  color = titleColor,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1)

              Icon(imageVector = titleIcon, contentDescription = "")
            }
          }
        },
        navigationIcon = {
          backClick?.let {
            // Padding comes after size, so the box stays 48 by 48dp. With a divider, the clipped
            // ripple and tap area shrink to 48 by 36dp and sit 12dp lower. CircleShape on that
            // rectangle gives a pill shape rather than a circle.
            Box(
                modifier =
                    Modifier.size(48.dp, 48.dp)
                        .padding(top = if (showDivider) 12.dp else 0.dp)
                        .clip(CircleShape)
                        // A double tap navigates back as well.
                        .combinedClickable(
                            indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                            onDoubleClick = { backClick() },
                            onClick = { backClick() }),
                contentAlignment = Alignment.Center) {
                  // The arrow is tinted with the theme's primary colour, whatever titleColor is.
                  Icon(
                      modifier = Modifier.size(24.dp),
                      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                      contentDescription = "Back",
                      tint = MaterialTheme.colorScheme.primary)
                }
          }
        },
        actions = {
          exitClick?.let {
            // The Text call returns Unit, so this let yields a non-null value whenever exitText is
            // set. The elvis run block therefore runs only when exitText is null.
            exitText?.let { text ->
              Text(
                  modifier =
                      Modifier.padding(top = if (showDivider) 12.dp else 0.dp, end = 8.dp)
                          .clickable(onClick = exitClick),
                  text = text,
                  style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.ExtraBold),
                  color = exitColor)
            }
                ?: run {
                  // When exitIcon is null, this shows the Close icon. It is tinted primary, so
                  // exitColor has no effect on this branch.
                  IconButton(onClick = exitClick) {
                    Icon(
                        modifier =
                            Modifier.padding(top = if (showDivider) 12.dp else 0.dp).size(24.dp),
                        imageVector = exitIcon ?: Icons.Filled.Close,
                        contentDescription = "exit",
                        tint = MaterialTheme.colorScheme.primary)
                  }
                }
          }
        },
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor),
    )
    // The divider is drawn below the TopAppBar, inside the same column, so it shares the column's
    // background colour.
    if (showDivider) {
      HorizontalDivider(
          modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
          thickness = 1.dp,
          color = MaterialTheme.colorScheme.outline)
    }
  }
}
