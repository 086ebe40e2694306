/*
 * Provides a placeholder highlight that fades in and then out as the animation progresses, while a
 * radial glow spreads from the top-left corner. The alpha and brush methods both take the same
 * progress value, so the fade and the spread stay in step. The spec driving that progress is given
 * by the caller.
 */
package com.calsanix.app.ui.compose.components.util.placeholder

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

@Immutable
private data class Shimmer(
    private val highlightColor: Color,
    override val animationSpec: AnimationSpec<Float>,

    /**
     * Progress at which the highlight reaches its full alpha.
     */
    private val progressForMaxAlpha: Float = 0.6f
) : PlaceholderHighlight {
    /**
     * The curve is a linear ramp up to the peak, then a linear ramp down. With the default peak of
     * 0.6, a progress of 0.3 gives 0.5, and a progress of 0.8 gives 1 − 0.2/0.4 = 0.5.
     */
    override fun alpha(progress: Float): Float = if (progress <= progressForMaxAlpha) {
        androidx.compose.ui.util.lerp(0f, 1f, progress / progressForMaxAlpha)
    } else {
        androidx.compose.ui.util.lerp(
            1f,
            0f,
            (progress - progressForMaxAlpha) / (1 - progressForMaxAlpha)
        )
    }

    /**
     * The radius grows to twice the larger side, so the glow covers the whole box. For a 100×50
     * box at progress 0.5, the radius is 100. The 0.01 floor keeps the radius positive when
     * progress or size is zero.
     */
    override fun brush(progress: Float, size: Size): Brush {
        return Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f)
            ),
            center = Offset(x = 0f, y = 0f),
            radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f)
        )
    }
}
