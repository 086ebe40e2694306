/*
 * Models an async action as loading, a failure with its exception, or success with data.
 */
package com.calsanix.app.architecture.mvvm

sealed class AsyncActionState {
  class Error(
    val exception: Throwable
  ) : AsyncActionState()

  object Loading : AsyncActionState()

  class Success<T>(
    val data: T
  ) : AsyncActionState()
}
