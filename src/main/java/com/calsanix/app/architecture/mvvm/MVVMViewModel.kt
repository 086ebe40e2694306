package com.calsanix.app.architecture.mvvm

import androidx.lifecycle.ViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * # MVVMViewModel
 *
 * Base ViewModel class
 */

abstract class MVVMViewModel : ViewModel() {
  /**
   * Starts at Loading. tryToEmit only writes to it while the value is a MutableStateFlow; an
   * override that is not mutable makes writes return null.
   */
  open val uiState: StateFlow<UIState> = MutableStateFlow<UIState>(UIState.Loading)

  /**
   * A single flag, not a counter: when blockUiLaunch jobs overlap, whichever ends first sets it
   * back to false.
   */
  val blockUi: StateFlow<Boolean> = MutableStateFlow(false)

  /**
   * No replay, so errors emitted with no collector are dropped. The five extra slots with
   * DROP_OLDEST mean tryEmit never fails; if seven errors arrive before a slow collector takes
   * any, the first two are lost.
   */
  val errorFlow: SharedFlow<CalsanixError> =
    MutableSharedFlow<CalsanixError>(extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * ## blockUiLaunch
   *
   * Launches a coroutine in the [CoroutineScope] with a default exceptionHandler.
   *
   * UI Events are used instead of throwing an error.
   * Starts the loading indicator when the job is started
   * emits an error and stops the loading indicator if an exception is raised by the coroutine
   *
   * @param block the block to execute once the coroutine is launched
   */
  fun CoroutineScope.blockUiLaunch(
    block: suspend CoroutineScope.() -> Unit
  ) = launchWithErrorHandling(
    block = {
      blockUi.tryToEmit(true)
      block()
      blockUi.tryToEmit(false)
    },
    onError = { _, it ->
      // Report the failure and release the loading indicator
      errorFlow.tryToEmit(CalsanixError(it))
      blockUi.tryToEmit(false)
    }
  )

  /**
   * ## trackSegmentEvent
   *
   * A shortcut to tracking Segment Events
   *
   * - Anything tracked using the [CalsanixAnalyticsManager]
   * - should go through the [Constants.Analytics.SegmentEvent] first.
   *
   * @param event a [Constants.Analytics.SegmentEvent] event
   * @param properties a map of properties that will be associated to the event
   * defaults to [emptyMap]
   */
  fun trackSegmentEvent(
    event: Constants.Analytics.SegmentEvent,
    properties: Map<String, String> = emptyMap()
  ) = CalsanixAnalyticsManager.trackSegmentEvent(event, properties)

  /**
   * ## tryToEmit
   *
   * Attempts to emit a value to the [StateFlow] if it is not null.
   *
   * Use this in coroutines where it is impossible to tell except through runtime
   * that the value emitted is not null.
   *
   * @param value the value to set on the flow when it is mutable
   * @receiver the observable flow the value is emitted on.
   * @return true when the value was set, null otherwise
   */
  fun <T : Any> StateFlow<T>.tryToEmit(
    value: T?
  ): Boolean? = value?.let {
    (this as? MutableStateFlow<T>)?.let { flow ->
      flow.value = it
      // Returned even when the value equals the current one, although StateFlow does not notify
      // collectors of an unchanged value.
      true
    }
  }

  /**
   * ## tryToEmit
   *
   * Attempts to emit a value to the [SharedFlow] if it is not null.
   *
   * Use this in coroutines where it is impossible to tell except through runtime
   * that the value emitted is not null.
   *
   * @param value the value to emit on the flow when it is mutable
   * @receiver the observable flow the value is emitted on.
   * @return the result of the emission, null when nothing was emitted
   */
  fun <T : Any> SharedFlow<T>.tryToEmit(
    value: T?
  ): Boolean? = value?.let {
    (this as? MutableSharedFlow<T>)?.tryEmit(it)
  }

  /**
   * Parse arguments or initialize components that need dependencies from the fragment.
   */
  open fun init(arguments: Map<String, Any>?) {}

  /**
   * ## syncState
   *
   * Hook for subclasses; does nothing by default.
   */
  open fun syncState() {}
}
