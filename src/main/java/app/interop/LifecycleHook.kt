/*
 * Routes lifecycle events to one of three behaviours picked by id, casting owner and argument to
 * the types that branch needs. Id 0 removes a menu provider on destroy. Id 1 cancels a Job once
 * destroyed, and otherwise sets or clears dispatcher.c's flag as the state moves around
 * dispatcher.b. Every other id hooks the activity's back-invoked dispatcher at creation.
 */
package app.interop

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import backpress.BackInvokedApi33
import backpress.BackPressDispatcher
import backpress.HostActivity
import kotlinx.coroutines.Job

class LifecycleHook(
    val id: Int,
    val owner: Any?,
    val argument: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (id) {
            0 -> {
                val registry = owner as MenuProviderRegistry
                val provider = argument as MenuProviderEntry
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeMenuProvider(provider)
                }
            }
            1 -> {
                val dispatcher = owner as androidx.lifecycle.v_2
                val coroutineScope = argument as Job
                // Reads the current state instead of the event, and cancels the job before
                // dispatcher.a() runs.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    coroutineScope.cancel(null)
                    dispatcher.a()
                } else {
                    val currentState = source.lifecycle.currentState
                    val minState = dispatcher.b
                    val queue = dispatcher.c
                    // Enum order decides: STARTED against RESUMED compares below zero, so queue.a
                    // is set. Reaching the level again clears it and calls queue.a().
                    if (currentState.compareTo(minState) < 0) {
                        queue.a = true
                    } else if (queue.a) {
                        if (queue.b) {
                            throw IllegalStateException("Cannot resume a finished dispatcher")
                        }
                        queue.a = false
                        queue.a()
                    }
                }
            }
            else -> {
                val dispatcher = owner as BackPressDispatcher
                val activity = argument as HostActivity
                // Only ON_CREATE acts. The current hasEnabledCallbacks value is passed on to
                // update the invoked callback right after the dispatcher is attached.
                if (event == Lifecycle.Event.ON_CREATE) {
                    val invoker: OnBackInvokedDispatcher = BackInvokedApi33.dispatcherOf(activity)
                    dispatcher.invokedDispatcher = invoker
                    dispatcher.updateInvokedCallback(dispatcher.hasEnabledCallbacks)
                }
            }
        }
    }
}
