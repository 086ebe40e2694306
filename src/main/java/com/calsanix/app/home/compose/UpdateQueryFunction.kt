/*
 * Forwards each query string to the search view model's updateQuery, exposed as a one-argument
 * function value.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel

internal class UpdateQueryFunction(private val viewModel: EventTypesSearchViewModel) :
    (String) -> Unit {
    override fun invoke(query: String) = viewModel.updateQuery(query)
}
