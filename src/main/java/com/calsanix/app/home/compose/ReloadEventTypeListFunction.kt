/*
 * Exposes the view model's event-type list reload as a no-argument function that callers can
 * invoke.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.home.HomeViewModel

internal class ReloadEventTypeListFunction(private val viewModel: HomeViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.reloadEventTypeList()
    }
}
