/*
 * Pager state: the page items to show and the zero-based selected position.
 */
package com.calsanix.app.ui.pagerDialog

data class PagerDialogViewState(
    val pageRange: List<Int>,
    val selectedPage: Int
)
