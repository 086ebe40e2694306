/*
 * Compose modifiers that paint loading-placeholder shimmers and a left-edge border over a
 * composable's content. Each shimmer modifier uses `composed` to create its own infinite
 * transition, a float going from 0 to 1000 over 1200 ms at a linear pace and restarting at 0. Its
 * private draw helper reads that State while drawing and shifts both ends of a linear gradient by
 * the same amount on x and y, so the highlight slides down and to the right. Every helper draws
 * the content first, so the shimmer layers sit on top of it. All three shimmers share
 * `shimmerColors`.
 */
package com.calsanix.app.extensions.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlin.math.min

/**
 * Both ends are the same pale white with a grey band between them, so the gradient is light at
 * both edges and dark in the middle.
 */
val shimmerColors: List<Color> = listOf(
    Color.White.copy(alpha = 0.9f),
    Color.Gray.copy(alpha = 0.4f),
    Color.White.copy(alpha = 0.9f)
)

@Composable
public fun ShimmerPreview() {
    CalsanixTheme(false) {
        Box(modifier = Modifier.size(100.dp).shimmerRect())
    }
}

@Composable
public fun ShimmerTextPreview() {
    CalsanixTheme(false) {
        Box(modifier = Modifier.size(width = 200.dp, height = 20.dp).shimmerRoundRect())
    }
}

/**
 * The content is drawn before the line, so the border covers the content's left strip rather than
 * sitting under it.
 */
private fun ContentDrawScope.drawOneSideBorder(value: Dp, color: Color) {
    val strokeWidthPx = value.toPx()
    drawContent()
    val height = size.height

    // Vertical line along the left edge, centered on half the stroke width
    drawLine(
        color = color,
        start = Offset(strokeWidthPx / 2, 0f),
        end = Offset(strokeWidthPx / 2, height),
        strokeWidth = strokeWidthPx
    )
}

/**
 * The clip comes before `drawWithContent`, so both the content and the border are cut to `shape`.
 */
public fun Modifier.drawOneSideBorder(
    value: Dp,
    color: Color,
    shape: Shape = RectangleShape
): Modifier = this
    .clip(shape)
    .drawWithContent {
        drawOneSideBorder(value, color)
    }

/**
 * A solid grey disk is drawn first, then the gradient disk on top of it. Both use a radius of half
 * the smaller side, so the circle fits inside non-square bounds.
 */
private fun ContentDrawScope.drawShimmerCircle(transition: State<Float>) {
    drawContent()
    val minSize = min(size.width, size.height)
    // This is a fixed pixel inset for the gradient start, not a Dp value, so it does not scale
    // with screen density.
    val shimmerWidth = 10f
    drawCircle(
        color = Color.Gray,
        radius = minSize / 2f
    )
    drawCircle(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(shimmerWidth + shimmerAnimValue(transition), shimmerWidth +
                    shimmerAnimValue(transition)),
            end = Offset(size.width / 2 + shimmerAnimValue(transition), size.height / 2 +
                    shimmerAnimValue(transition))
        ),
        radius = minSize / 2f
    )
}

/**
 * Reading `.value` here happens inside the draw lambda, so each animation frame triggers a redraw
 * rather than a recomposition.
 */
private fun shimmerAnimValue(animation: State<Float>): Float = animation.value

public fun Modifier.shimmerCircle(): Modifier {
    return composed {
        // The empty labels only affect animation tooling. Each call site gets its own transition,
        // so separate shimmers are not in sync.
        val transition = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0.0f,
            targetValue = 1000.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = LinearEasing),
                repeatMode =
                RepeatMode.Restart
            ),
            label = ""
        )

        drawWithContent {
            drawShimmerCircle(transition)
        }
    }
}

/**
 * This is the same animation setup as `shimmerCircle`, but it fills the whole bounds with a
 * rectangle.
 */
public fun Modifier.shimmerRect(): Modifier {
    return composed {
        val transition = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0.0f,
            targetValue = 1000.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = LinearEasing),
                repeatMode =
                RepeatMode.Restart
            ),
            label = ""
        )

        drawWithContent {
            drawShimmerRect(transition)
        }
    }
}

private fun ContentDrawScope.drawShimmerRect(transition: State<Float>) {
    drawContent()
    drawRect(
        color = Color.Gray,
    )

    // Worked example for a 100×100 box at animation value 500: the gradient runs from (510, 510)
    // to (550, 550). Most of the box lies before the start point, where the default clamp mode
    // shows the first colour.
    drawRect(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(10f + shimmerAnimValue(transition), 10f + shimmerAnimValue
            (transition)),
            end = Offset(size.width / 2 + shimmerAnimValue(transition), size.height / 2 +
                    shimmerAnimValue(transition))
        ),
    )
}

/**
 * `cornerRadius` is in pixels and is used for both the x and y radius of every corner.
 */
public fun Modifier.shimmerRoundRect(cornerRadius: Float = 24f): Modifier {
    return composed {
        val transition = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0.0f,
            targetValue = 1000.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = LinearEasing),
                repeatMode =
                RepeatMode.Restart
            ),
            label = ""
        )

        drawWithContent {
            drawShimmerRoundRect(cornerRadius, transition)
        }
    }
}

/**
 * Unlike the circle and rect versions, no solid grey layer is drawn here. Only the gradient covers
 * the content. For a 200×20 box at value 500, the gradient runs from (510, 510) to (600, 510),
 * which is purely horizontal.
 */
private fun ContentDrawScope.drawShimmerRoundRect(cornerRadius: Float, transition: State<Float>) {
    drawContent()
    drawRoundRect(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(10f + shimmerAnimValue(transition), 10f + shimmerAnimValue
            (transition)),
            end = Offset(size.width / 2 + shimmerAnimValue(transition), size.height / 2 +
                    shimmerAnimValue(transition))
        ),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius)
    )
}
