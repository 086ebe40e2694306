/*
 * Invokable that loads a fixed share version through the view model.
 */
package com.calsanix.app.trackedMeeting

internal class ShareFetcher(
    private val viewModel: ShareRecapViewModel,
    private val shareVersion: Int,
) {
    suspend operator fun invoke(): Boolean = viewModel.loadShare(shareVersion)
}
