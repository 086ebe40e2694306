/*
 * Intents the pager dialog sends to its view model: page swipes, footer button taps and close.
 */
package com.calsanix.app.ui.pagerDialog

sealed class PagerDialogUserAction {
    data class ChangePage(val pagePosition: Int) : PagerDialogUserAction()
    object ClickLeftButton : PagerDialogUserAction()
    object ClickRightButton: PagerDialogUserAction()
    object Close: PagerDialogUserAction()
}
