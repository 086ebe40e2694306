package com.calsanix.app.emailComposer

/**
 * Sealed class representing different states of the email composer interface.
 * Using a sealed class ensures that all possible states are enumerated and makes
 * state handling exhaustive in when expressions.
 */
sealed class UiState {

    /**
     * Loading state
     */
    data object Loading : UiState()

    /**
     * Success state
     */
    data object Success : UiState()

    /**
     * Represents an error state with an associated exception
     * @property exception The exception that represents the error that occurred
     */
    data class Error(val exception: Exception) : UiState()
}
