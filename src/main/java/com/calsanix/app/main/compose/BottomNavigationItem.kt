package com.calsanix.app.main.compose

import androidx.annotation.DrawableRes

/**
 * One bottom navigation entry; iconId must be a drawable resource id.
 */
data class BottomNavigationItem(
    val titleId: Int,
    @DrawableRes val iconId: Int,
    val showBadge: Boolean
)
