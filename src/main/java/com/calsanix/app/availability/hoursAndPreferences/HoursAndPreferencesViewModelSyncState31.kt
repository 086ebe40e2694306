/*
 * Passes each enabled flag straight to weekdaysVisibility, the same target the other visibility
 * collector writes to.
 */
package com.calsanix.app.availability.hoursAndPreferences

class HoursAndPreferencesViewModelSyncState31(private val viewModel: HoursAndPreferencesViewModel) :
    suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean) {
        viewModel.tryToEmit(viewModel.weekdaysVisibility, enabled)
    }
}
