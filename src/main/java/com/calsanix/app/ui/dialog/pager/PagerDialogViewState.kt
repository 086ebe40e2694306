/*
 * Immutable pager state: the list of items and the selected position.
 */
package com.calsanix.app.ui.dialog.pager

data class PagerDialogViewState(val pageRange: List<Int>, val selectedPage: Int)
