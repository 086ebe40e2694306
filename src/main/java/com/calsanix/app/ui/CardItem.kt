package com.calsanix.app.ui

import androidx.annotation.DrawableRes

/**
 * Item displayed by [CardItemDelegate].
 */

data class CardItem(
    val title: String,
    val subtitle: String?, // Hidden when null
    @DrawableRes val iconRes: Int,
)
