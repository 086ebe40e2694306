package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.networking.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Memoized loader that starts [fetch] right away.
 *
 * [await] returns the current in-flight or completed [Deferred], replacing it
 * with a fresh one if the previous call produced an [AsyncResult.Error].
 */
internal class Load<T>(
    private val scope: CoroutineScope,
    private val fetch: suspend () -> AsyncResult<T>,
) {
    private var deferred: Deferred<AsyncResult<T>> = scope.async { fetch() }

    suspend fun await(): AsyncResult<T> {
        // An in-flight fetch is shared, not restarted. Only a completed Error is replaced, so a
        // success stays cached for this object's whole life.
        if (deferred.isCompleted) {
            val cached = deferred.await()
            if (cached is AsyncResult.Error) {
                deferred = scope.async { fetch() }
            }
        }
        return deferred.await()
    }
}
