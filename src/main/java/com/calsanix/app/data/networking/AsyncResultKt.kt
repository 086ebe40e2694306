/*
 * Runs a block and wraps its value, or any thrown exception, in an AsyncResult, logging each
 * failure before returning it.
 */
package com.calsanix.app.data.networking

import timber.log.Timber as Logger2
import java.util.concurrent.CancellationException

inline fun <T> runAsyncCatching(data: T? = null, block: () -> T): AsyncResult<T> {
    return try {
        AsyncResult.Success(block())
    } catch (ex: Exception) {
        // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
        // being turned into an Error.
        if (ex is CancellationException) throw ex

        Logger2.e(ex, "Error in runAsyncCatching")

        AsyncResult.Error(ex, data)
    }
}
