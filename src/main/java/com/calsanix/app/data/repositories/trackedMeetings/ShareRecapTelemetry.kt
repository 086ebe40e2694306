package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.managers.RumManager
import com.calsanix.app.data.networking.AsyncResult
import kotlin.time.TimeSource
import unnamed.ApiResult
import unnamed.TelemetryCategory as ShareRecapOperation

/**
 * Runs [fetch] and reports its duration and any failure through [ShareRecapTelemetry]
 * before handing the result back.
 */
internal suspend fun <T> RumManager.trackApiCall(
    operation: ShareRecapOperation,
    fetch: suspend () -> ApiResult<T>
): ApiResult<T> = trackCall(operation, { (it as? ApiResult.Failure)?.error }, fetch)

/**
 * The [AsyncResult] sibling of [trackApiCall]: an `Error` result is reported as a failure.
 */
internal suspend fun <T> RumManager.trackAsyncCall(
    operation: ShareRecapOperation,
    fetch: suspend () -> AsyncResult<T>
): AsyncResult<T> = trackCall(operation, { (it as? AsyncResult.Error<*>)?.exception }, fetch)

/**
 * The shared body of [trackApiCall] and [trackAsyncCall], which differ only in how the eventual
 * result reports whether it failed. An exception thrown by [fetch] is reported and rethrown.
 */
internal suspend fun <T> RumManager.trackCall(
    operation: ShareRecapOperation,
    extractError: (T) -> Throwable? = { null },
    fetch: suspend () -> T
): T {
    // A monotonic mark keeps the measured duration unaffected by wall-clock changes.
    val started = TimeSource.Monotonic.markNow()
    val result = try {
        fetch()
    } catch (e: Exception) {
        ShareRecapTelemetry.INSTANCE.reportApiCall(this, operation, started.elapsedNow().inWholeMilliseconds, e)
        throw e
    }
    // When extractError returns null, the call is reported as succeeded.
    ShareRecapTelemetry.INSTANCE.reportApiCall(this, operation, started.elapsedNow().inWholeMilliseconds, extractError(result))
    return result
}
