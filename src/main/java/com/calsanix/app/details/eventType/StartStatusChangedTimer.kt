package com.calsanix.app.details.eventType

// Marks the start of the status change loading period and shows the loading state.
fun startStatusChangedTimer(viewModel: EventTypeDetailsViewModel) {
    // The start time is wall-clock milliseconds, so elapsed loading is measured against
    // System.currentTimeMillis().
    viewModel.timerDidStart = true
    viewModel.loadingStartTime = System.currentTimeMillis()
    viewModel.updateState { state ->
        state.copy(
            configuredDetails = viewModel.itemUpdate(
                state.configuredDetails,
                title = "Status",
                isLoading = true
            )
        )
    }
}
