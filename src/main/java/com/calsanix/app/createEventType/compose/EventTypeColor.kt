package com.calsanix.app.createEventType.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

data class EventTypeColor(
    val color: Color,
    val name: String
) {
    // Hex form of the color without the alpha byte
    override fun toString(): String {
        // Drops the first two characters, which are the alpha pair when the digits number eight.
        return Integer.toHexString(color.toArgb()).substring(startIndex = 2)
    }
}
