/*
 * Forwards each Boolean it receives unchanged to the view model's weekdaysVisibility.
 */
package com.calsanix.app.availability.hoursAndPreferences

class HoursAndPreferencesViewModelSyncState11(private val viewModel: HoursAndPreferencesViewModel) :
    suspend (Boolean) -> Unit {
    override suspend operator fun invoke(visible: Boolean) {
        viewModel.tryToEmit(viewModel.weekdaysVisibility, visible)
    }
}
