/*
 * Side effects the pager view model may emit; it currently defines none.
 */
package com.calsanix.app.ui.dialog.pager

sealed class PagerDialogSideEffect
