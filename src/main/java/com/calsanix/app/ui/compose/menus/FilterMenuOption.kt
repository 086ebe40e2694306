package com.calsanix.app.ui.compose.menus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Generic value type lets one option class serve filter menus of any value type.
 */
data class FilterMenuOption<T>(
    val value: T,
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    val tintAsUtility: Boolean = false    // Whether the icon is tinted as a utility icon
)
