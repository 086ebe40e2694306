/*
 * Wraps the search view model's result fetching as a no-argument function that callers can pass
 * around.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel

internal class SearchResultsFunction(private val viewModel: EventTypesSearchViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.getSearchResults()
}
