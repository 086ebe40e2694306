package com.calsanix.app.notifications.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.isSpecified

/**
 * The loading skeleton of the notification cards: while [visible], the element is drawn as a block of
 * [color] (the theme's surface variant when unspecified) in [shape] instead of its content. The cards'
 * first-commit import named it in ui/compose/components/util/placeholder, where only its helpers stand.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
): Modifier = if (!visible) this else composed {
    val blockColor = if (color.isSpecified) color else MaterialTheme.colorScheme.surfaceVariant
    val blockShape = shape ?: RectangleShape
    drawWithContent {
        drawOutline(blockShape.createOutline(size, layoutDirection, this), blockColor)
    }
}
