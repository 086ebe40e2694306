/*
 * User intents sent from the pager fragment to its view model.
 */
package com.calsanix.app.ui.dialog.pager

sealed class PagerDialogUserAction {
    data class ChangePage(val pagePosition: Int) : PagerDialogUserAction()
}
