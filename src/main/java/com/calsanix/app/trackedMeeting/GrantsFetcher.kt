/*
 * Callable wrapper that delegates a grants fetch to the view model.
 */
package com.calsanix.app.trackedMeeting

internal class GrantsFetcher(private val viewModel: ShareRecapViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.fetchGrants()
}
