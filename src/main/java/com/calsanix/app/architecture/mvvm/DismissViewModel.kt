/*
 * Sends dismissal events, each a tag plus payload, through a shared flow so collectors can tell by
 * tag which dismissal occurred.
 */
package com.calsanix.app.architecture.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class DismissViewModel : ViewModel() {

    data class DismissedState<T>(
        val dismissedTag: String,
        val data: T)

    /**
     * Default settings give no replay or buffer, so events sent with no collector are dropped and
     * late collectors miss them.
     */
    private val _dismissedState = MutableSharedFlow<DismissedState<*>>()
    val dismissedState: SharedFlow<DismissedState<*>> = _dismissedState

    fun <T> onDismissed(dismissedTag: String, data: T) {
        // The launch is needed because emit suspends, and it is cancelled with the ViewModel.
        viewModelScope.launch {
            _dismissedState.emit(DismissedState(dismissedTag, data))
        }
    }
}
