package com.calsanix.app.ui.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * This function creates a chat bubble with a downward arrow. Sets colors and passes on the
 * modifier provided.
 */
@Composable
fun BubbleWithDownArrow(@StringRes textRes: Int, modifier: Modifier = Modifier) {
  val density = LocalDensity.current
  val extraPadding = 8.dp // Matches the height of the arrow
  val cornerRadius = 16.dp
  // The arrow starts at the corner radius and is as wide as it, so it begins where the top-left
  // curve ends. With 16.dp it spans 16dp to 32dp, tip at 24dp.
  val chatBubbleShape =
      getBubbleShape(density, extraPadding, cornerRadius, cornerRadius, cornerRadius)
  // The bubble is flipped vertically so the arrow points down; the text is flipped back.
  Box(
      modifier =
          modifier
              .scale(1f, -1f)
              .clip(chatBubbleShape)
              .shadow(5.dp, chatBubbleShape)
              .background(MaterialTheme.colorScheme.surfaceContainerLowest),
      contentAlignment = Alignment.Center) {
        // Top padding adds extraPadding to the box height, matching the strip the shape takes for
        // the arrow. There is no bottom padding.
        Text(
            text = stringResource(textRes),
            modifier =
                Modifier.scale(1f, -1f)
                    .padding(start = extraPadding, top = extraPadding, end = extraPadding),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyMedium)
      }
}

@Composable private fun PreviewShape() = CalsanixTheme(false) {}

/**
 * This just creates a shape. If you want the bubble background as well, make a box with this shape
 * filled and have the content of the bubble in a second box.
 */
fun getBubbleShape(
    density: Density,
    extraSize: Dp,
    rawRadius: Dp,
    arrowStart: Dp,
    arrowWidth: Dp,
): GenericShape {
  // Dp values are converted once with the density passed in. A density change needs a new shape.
  val extraPadding = with(density) { extraSize.toPx() }
  val cornerRadiusPx = with(density) { rawRadius.toPx() }
  val arrowStartPx = with(density) { arrowStart.toPx() }
  val arrowWidthPx = with(density) { arrowWidth.toPx() }
  return GenericShape { size, _ ->
    val mainRect =
        RoundRect(
            rect =
                Rect(
                    offset = Offset(0f, extraPadding),
                    size = Size(size.width, size.height - extraPadding)),
            cornerRadius = CornerRadius(cornerRadiusPx))
    // The body starts at y = extraPadding, so it is extraPadding shorter than the laid-out size.
    // The arrow fills the strip above it.
    addRoundRect(mainRect)
    // Arrow on top of the rectangle, tip at y = 0
    moveTo(arrowStartPx, extraPadding)
    // The tip sits at the arrow's horizontal midpoint.
    lineTo(arrowStartPx + arrowWidthPx / 2, 0f)
    lineTo(arrowStartPx + arrowWidthPx, extraPadding)
  }
}
