/*
 * Screen states: loading, loaded notes text, a failure with its exception, or closing.
 */
package com.calsanix.app.scheduledEvents.v2

sealed class UiState {
    data object Loading: UiState()
    data class Success(val notes: String): UiState()
    data class Error(val exception: Exception): UiState()
    data object Close: UiState()
}
