package com.calsanix.app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Launches [block] and, after [timeMillis], runs [onDelay].
 * If [block] completes before the delay has passed, [onDelay] is cancelled.
 */
fun CoroutineScope.launchAndDoOnDelay(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> Unit,
    onDelay: suspend CoroutineScope.() -> Unit
) {
    // Claimed by whichever comes first: onDelay starting, or block finishing. Any end of
    // block, including failure or cancellation, counts as finishing.
    val delayed = AtomicBoolean(false)
    this.launch {
        delay(timeMillis)
        if (!delayed.compareAndSet(false, true)) return@launch
        onDelay()
    }.also { job ->
        this.launch { block() }
            .invokeOnCompletion { if (delayed.compareAndSet(false, true)) job.cancel() }
    }
}

fun CoroutineScope.launchDelayed(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> Unit
): Job =
    this.launch {
        // Cancelling the returned Job during the delay means block never runs.
        delay(timeMillis)
        block()
    }

fun CoroutineScope.launchWithErrorHandling(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((CoroutineScope, Throwable) -> Unit)? = null
): Job {

    // onError receives the outer scope this was called on, not the coroutine that failed.
    val handler = CoroutineExceptionHandler { _, exception ->
        onError?.invoke(this, exception)
    }

    return this.launch(handler) { block() }
}

suspend fun <T : Any> Flow<T>.collectWithLifeCycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    // Collection stops when the lifecycle drops below minActiveState and restarts on return. This
    // suspends until the lifecycle is destroyed.
    this.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect { action(it) }
}
