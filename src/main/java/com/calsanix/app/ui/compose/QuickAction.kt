package com.calsanix.app.ui.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * By default, SrcIn tinting recolors the icon to CalsanixBlue while keeping its alpha shape.
 */
data class QuickAction(
    val iconRes: Int,
    val iconColorTint: ColorFilter = ColorFilter.tint(CalsanixBlue, BlendMode.SrcIn),
    val text: String,
    val onClick: () -> Unit = { }
)
