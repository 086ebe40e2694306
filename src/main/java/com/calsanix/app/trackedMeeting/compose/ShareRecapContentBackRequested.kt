/*
 * Adapts a ShareRecapViewModel into a plain () -> Unit callback, passing every invocation to
 * onBackRequested.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapContentBackRequested(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBackRequested()
    }
}
