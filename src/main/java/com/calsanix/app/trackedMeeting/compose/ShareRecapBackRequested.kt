/*
 * Wraps a ShareRecapViewModel as a no-argument function that forwards each call to
 * onBackRequested.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapBackRequested(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBackRequested()
    }
}
