/*
 * Adapts the view model's favorite update into a two-argument function that takes an event type
 * and the new favorite flag and forwards both unchanged.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.data.entities.EventType
import com.calsanix.app.home.HomeViewModel

internal class UpdateFavoriteFunction(private val viewModel: HomeViewModel) :
    (EventType, Boolean) -> Unit {
    override fun invoke(eventType: EventType, favorite: Boolean) =
        viewModel.updateFavorite(eventType, favorite)
}
