/*
 * Holds which rich-text formats are active, with every flag off by default.
 */
package com.calsanix.app.ui.compose.richtexteditor

data class QuillFormatState(
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val isUnorderedList: Boolean = false,
    val isOrderedList: Boolean = false,
    val isLink: Boolean = false
)
