/*
 * User actions sent through sendIntent wait in an unbounded channel, and one coroutine started at
 * construction takes them in order and passes each to handleIntent. Failures other than
 * cancellation go to handleThrowable, which emits a CalsanixError on errorFlow. State changes only
 * through reducers passed to updateState. When emitting, the read-only public flows are cast back
 * to their mutable kinds.
 */
package com.calsanix.app.architecture.mvi

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsanix.app.error.CalsanixError
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

abstract class MVIViewModel<UserAction, ViewState, SideEffect>(
  initialState: ViewState
) : ViewModel() {

  /**
   * Set once doOnInit has run, and cleared again in onCleared.
   */
  private var isInitialized: Boolean = false

  /**
   * Replay is zero, so errors emitted while nothing collects are lost. The five extra slots drop
   * the oldest error when full, so tryEmit succeeds without suspending.
   */
  val errorFlow: SharedFlow<CalsanixError> =
    MutableSharedFlow(extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  val sideEffects: SharedFlow<SideEffect> =
    MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  val state: StateFlow<ViewState> = MutableStateFlow(initialState)

  /**
   * Routes uncaught coroutine failures to [handleThrowable].
   */
  val exceptionHandler = CoroutineExceptionHandler { _, exception ->
    handleThrowable(exception)
  }

  private val intentChannel: Channel<UserAction> = Channel(Int.MAX_VALUE)

  open val errorDelegates: Set<ErrorDelegate>
    get() = emptySet()

  init {
    respondToIntents()
  }

  @CallSuper
  open fun doOnInit(args: Map<String, Any?>?) = Unit

  /**
   * Wraps the throwable with the message of the first matching delegate and emits it on [errorFlow].
   */
  fun handleThrowable(throwable: Throwable) {
    // The first match in set order wins. With the default empty set, the throwable's own message
    // is used.
    val matchedErrorDelegate = errorDelegates.firstOrNull { it.isForError(throwable) }
    val userFriendlyMessage = matchedErrorDelegate?.preferredErrorMessage ?: throwable.message
    // An UnknownHostException is kept as it is, so any delegate's message is ignored for it.
    val message = if (throwable is UnknownHostException) throwable else Throwable(
      message = userFriendlyMessage,
      cause = throwable
    )
    val calsanixError = CalsanixError(message)
    errorFlow.tryToEmit(calsanixError)
  }

  fun initialize(
    isVisible: Boolean = true,
    intentArguments: Map<String,Any?>?
  ) {
    // A call with isVisible false does nothing, so a later visible call still runs doOnInit, and
    // only once.
    if (!isInitialized && isVisible) {
      doOnInit(intentArguments)
      isInitialized = true
    }
  }

  abstract suspend fun handleIntent(userAction: UserAction

  )

  private fun respondToIntents(): Job {
    return viewModelScope.launch(exceptionHandler) {
      // This is the channel's only collector and it handles one intent at a time, so a slow
      // handleIntent delays the next one.
      intentChannel.consumeAsFlow().collect { intent ->
        try {
          handleIntent(intent)
        } catch (e: CancellationException) {
          // Rethrown so that cancelling the scope ends the loop instead of being reported as an
          // error.
          throw e
        } catch (e: Throwable) {
          handleThrowable(e)
        }
      }
    }
  }

  public override fun onCleared() {
    super.onCleared()
    isInitialized = false
  }

  fun sendIntent(userAction: UserAction): Job {
    return viewModelScope.launch {
      intentChannel.send(userAction)
    }
  }

  /**
   * Updates the view state by producing the new state from the old state.
   */
  fun updateState(reducer: (ViewState) -> ViewState): Job {
    return viewModelScope.launch {
      // A null result from the reducer leaves the state unchanged, because tryToEmit skips null.
      state.tryToEmit(reducer(state.value))
    }
  }

  // Emits only non-null values into mutable flows; null means nothing was emitted
  fun <T> SharedFlow<T>.tryToEmit(
    value: T
  ): Boolean? = value?.let { (this as? MutableSharedFlow<T>)?.tryEmit(it) }

  private fun <T> StateFlow<T>.tryToEmit(
    value: T
  ): Boolean? = value?.let {
    (this as? MutableStateFlow<T>)?.let { flow ->
      flow.value = it
      true
    }
  }

  interface ErrorDelegate {
    val preferredErrorMessage: String

    fun isForError(throwable: Throwable): Boolean
  }
}
