/*
 * Exposes the view model's snapshot reload as a no-argument function for callers to invoke.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.home.HomeViewModel

internal class ReloadSnapshotFunction(private val viewModel: HomeViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.reloadSnapshot()
    }
}
