/*
 * Applies a suspending transform to the flow's current value inside a coroutine launched in the
 * given scope, then emits the result; the call returns before the update runs.
 */
package com.calsanix.app.util

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

inline fun <T> MutableStateFlow<T>.updateState(
    scope: CoroutineScope,
    crossinline update: suspend T.() -> T,
) {
    try {
        scope.launch {
            value.update().also {
                emit(it)
            }
        }
    } catch (e: Exception) {
        Timber.e("updateState Error: ${e.message}")
    }
}
