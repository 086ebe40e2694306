/*
 * Provides Modifier extensions for a one-sided edge line and for animated shimmer placeholders,
 * plus previews that show them. Each shimmer modifier is built with composed so it can hold its
 * own infinite transition, whose value runs from 0 to 1000 in 1200 ms and then restarts. That
 * value shifts a diagonal linear gradient drawn with shimmerColors over a circle, a rectangle or a
 * rounded rectangle. In every shimmer the original content is drawn first and the shape is painted
 * on top of it.
 */
package com.calsanix.app.extensions

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.LightestGray

/**
 * Gradient stops shared by all shimmers: a translucent gray band between two near-white stops.
 */
val shimmerColors = listOf(
  Color.White.copy(alpha = .9f),
  Color.Gray.copy(alpha = .4f),
  Color.White.copy(alpha = .9f),
)

/**
 * Clips to the shape before drawing, so both the content and the line are cut to it; only the left
 * edge gets a line.
 */
fun Modifier.drawOneSideBorder(
  width: Dp,
  color: Color,
  shape: Shape = RectangleShape
): Modifier = clip(shape)
  .drawWithContent {
    val strokeWidth = width.toPx()
    // Content is drawn first so the line sits on top of it.
    drawContent()
    // Centers the stroke half a width in from the edge so it lies fully inside the bounds; for
    // example, a 4 px stroke is drawn at x = 2 and covers x from 0 to 4.
    val halfWidth = strokeWidth / 2
    drawLine(
      color = color,
      start = Offset(x = halfWidth, y = 0f),
      end = Offset(x = halfWidth, y = size.height),
      strokeWidth = strokeWidth
    )
  }

/**
 * composed lets each modified element remember its own transition instead of sharing one.
 */
@SuppressLint("ComposeModifierComposed")
fun Modifier.shimmerCircle(radius: Float = 96.0f) = composed() {
  val transition = rememberInfiniteTransition(label = "")
  // The value is in pixels and does not depend on the node size; RepeatMode.Restart jumps back to
  // 0 rather than reversing.
  val translate = transition.animateFloat(
    initialValue = 0f,
    targetValue = 1000f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = 1200,
        easing = LinearEasing
      ),
      repeatMode = RepeatMode.Restart
    ),
    label = ""
  )

  drawWithContent() {
    this.drawContent()
    // The gradient runs from near the top-left toward the center, and both ends move diagonally
    // with the animation; for a 200x100 node at value 0 it goes from (10,10) to (100,50).
    val start = Offset(
      x = translate.value + 10,
      y = translate.value + 10
    )
    val end = Offset(
      x = size.width / 2f + translate.value,
      y = size.height / 2f + translate.value
    )

    // The circle is centered in the node, and its radius is in pixels, independent of the node
    // size.
    drawCircle(
      brush = Brush.linearGradient(
        colors = shimmerColors,
        start = start,
        end = end
      ),
      radius = radius,
      center = center,
    )
  }
}


@SuppressLint("ComposeModifierComposed")
fun Modifier.shimmerRect() = composed() {
  val transition = rememberInfiniteTransition(label = "")
  val translate = transition.animateFloat(
    initialValue = 0f,
    targetValue = 1000f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = 1200,
        easing = LinearEasing
      ),
      repeatMode = RepeatMode.Restart
    ),
    label = ""
  )

  drawWithContent() {
    this.drawContent()
    val start = Offset(
      x = translate.value + 10,
      y = translate.value + 10
    )
    val end = Offset(
      x = size.width / 2f + translate.value,
      y = size.height / 2f + translate.value
    )
    // The opaque gray fill hides the content drawn before it, so only the gradient shows.
    drawRect(color = Color.Gray)
    drawRect(
      brush = Brush.linearGradient(
        colors = shimmerColors,
        start = start,
        end = end
      )
    )
  }
}

@SuppressLint("ComposeModifierComposed")
fun Modifier.shimmerRoundRect(corner: Float = 24.0f) = composed() {
  val transition = rememberInfiniteTransition(label = "")
  val translate = transition.animateFloat(
    initialValue = 0f,
    targetValue = 1000f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = 1200,
        easing = LinearEasing
      ),
      repeatMode = RepeatMode.Restart
    ),
    label = ""
  )

  drawWithContent() {
    this.drawContent()
    val start = Offset(
      x = translate.value + 10,
      y = translate.value + 10
    )
    val end = Offset(
      x = size.width / 2f + translate.value,
      y = size.height / 2f + translate.value
    )

    // The rounded rectangle fills the whole node, with the same corner radius in pixels on both
    // axes.
    drawRoundRect(
      brush = Brush.linearGradient(
        colors = shimmerColors,
        start = start,
        end = end
      ),
      cornerRadius = CornerRadius(corner, corner)
    )
  }
}

/**
 * Shows the circle shimmer with a radius larger than half of the 96 dp box.
 */
@Preview
@Composable
private fun ShimmerPreview() {
  CalsanixTheme(false) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = "",
        modifier = Modifier
          .size(96.dp)
          .background(color = LightestGray, shape = RoundedCornerShape(120.dp))
          .shimmerCircle(135.0f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h4
      )
    }
  }
}

/**
 * Shows the rect shimmer covering a line of text.
 */
@Preview
@Composable
private fun ShimmerTextPreview() {
  CalsanixTheme(false) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = "Test Test Test",
        modifier = Modifier.shimmerRect(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h4
      )
    }
  }
}
