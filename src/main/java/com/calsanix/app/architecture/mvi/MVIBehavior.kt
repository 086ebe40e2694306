package com.calsanix.app.architecture.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.calsanix.app.error.CalsanixError

/**
 * MVI Behavior that can be used by the "hosting" MVI classes (Fragment, Dialog etc).
 *
 * Adds the logic for observing state, side effects and errors and responding to it.
 * The state, side effects and errors are observed on the given MVIViewModel instance.
 */
abstract class MVIBehavior<UserAction, ViewState, SideEffect>(
    viewModel: MVIViewModel<in UserAction, ViewState, SideEffect>
) {

    /**
     * Generic types are erased, so this cast never fails at runtime; it lets the behavior treat
     * the view model as taking its own UserAction type.
     */
    private val viewModel = viewModel as MVIViewModel<UserAction, ViewState, SideEffect>

    /**
     * When not overridden, the view model is initialized with null arguments.
     */
    open val viewModelArguments: Map<String, Any>? = null

    abstract fun renderView(viewState: ViewState)
    abstract fun handleSideEffect(sideEffect: SideEffect)
    abstract fun handleError(error: CalsanixError)

    /**
     * Calls viewModel.initialize with the given flag and [viewModelArguments], then starts
     * observing errors, state and side effects in [scope].
     */
    fun initialize(
        scope: CoroutineScope,
        allowStateChanges: Boolean
    ) {
        // The view model is initialized before any collector is launched.
        viewModel.initialize(allowStateChanges, viewModelArguments)
        observeErrors(scope)
        // Each observer runs in its own coroutine, so a collector that never completes does not
        // hold up the others.
        observeState(scope, allowStateChanges)
        observeSideEffects(scope)
    }

    private fun observeErrors(scope: CoroutineScope) {
        scope.launch {
            viewModel.errorFlow.collect {
                handleError(it)
            }
        }
    }

    private fun observeState(scope: CoroutineScope, allowStateChanges: Boolean) {
        scope.launch {
            // With state changes disallowed, only the first value of the state is rendered and
            // later states are ignored.
            if (!allowStateChanges) {
                // Renders only the current state once.
                val viewState = viewModel.state.first()
                renderView(viewState)
            } else {
                // Renders every state change.
                viewModel.state.collect {
                    renderView(it)
                }
            }
        }
    }

    private fun observeSideEffects(scope: CoroutineScope) {
        scope.launch {
            viewModel.sideEffects.collect {
                handleSideEffect(it)
            }
        }
    }

    /**
     * Implemented by hosts that provide an [MVIBehavior].
     */
    interface HasMVIBehavior<UserAction, ViewState, SideEffect> {
        fun getMVIBehavior(): MVIBehavior<UserAction, ViewState, SideEffect>
    }

}
