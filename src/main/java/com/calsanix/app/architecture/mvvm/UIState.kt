/*
 * A closed set of screen states a view model can publish: payload-free singletons, plus data
 * classes that carry loaded data, flags or exceptions.
 */
package com.calsanix.app.architecture.mvvm

sealed class UIState {

    object Empty : UIState()

    object Loading : UIState()

    object Dismiss : UIState()

    object SaveSuccess : UIState()

    data class EmptyState<T>(val data: T) : UIState()

    /**
     * The default of true means Modified() marks the screen as changed.
     */
    data class Modified(val data: Boolean = true) : UIState()

    data class Interaction<T>(val data: T) : UIState()

    data class LoadSuccess<T>(val data: T) : UIState()

    data class LoadError(val exception: Exception) : UIState()

    data class SaveError(val exception: Exception) : UIState()
}
