/*
 * Adapts a ShareRecapViewModel into a (Boolean) -> Unit callback, passing the toggle's new state
 * to onPublicLinkToggled.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapPublicLinkToggled(private val viewModel: ShareRecapViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.onPublicLinkToggled(enabled)
    }
}
