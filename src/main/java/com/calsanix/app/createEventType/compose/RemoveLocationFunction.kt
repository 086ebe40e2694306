/*
 * Wraps the view model's location removal as a function value, for callers that expect a
 * (Location) -> Unit.
 */
package com.calsanix.app.createEventType.compose

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.entities.Location

class RemoveLocationFunction(private val viewModel: CreateEventTypeActivityViewModel) : (Location) -> Unit {
  override fun invoke(location: Location): Unit = viewModel.removeLocation(location)
}
