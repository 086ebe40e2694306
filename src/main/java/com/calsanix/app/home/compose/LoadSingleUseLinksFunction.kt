/*
 * Wraps the view model's single-use link loading as a no-argument function value.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.home.HomeViewModel

internal class LoadSingleUseLinksFunction(private val viewModel: HomeViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.loadSingleUseLinks()
}
