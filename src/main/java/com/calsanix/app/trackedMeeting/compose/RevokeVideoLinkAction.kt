/*
 * Turns a Boolean callback into a no-argument action that always passes false to it.
 */
package com.calsanix.app.trackedMeeting.compose

internal class RevokeVideoLinkAction(
    private val showRevokeVideoLinkDialogClicked: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        this.showRevokeVideoLinkDialogClicked.invoke(false)
    }
}
