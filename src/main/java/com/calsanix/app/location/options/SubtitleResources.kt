/*
 * Holds a subtitle's string and color resource ids together.
 */
package com.calsanix.app.location.options

data class SubtitleResources(
    val subTitleResId: Int,
    val subTitleColorResId: Int,
)
