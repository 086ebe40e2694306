/*
 * Adapts the search view model's query clearing into a no-argument function value that callers can
 * invoke.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel

internal class ClearQueryFunction(private val viewModel: EventTypesSearchViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.clearQuery()
}
