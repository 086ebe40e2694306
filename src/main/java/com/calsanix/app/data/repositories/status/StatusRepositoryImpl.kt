/*
 * Fetches the current service status through the injected service and wraps the outcome in an
 * AsyncResult, so callers get Success or Error values instead of exceptions, except for
 * cancellation.
 */
package com.calsanix.app.data.repositories.status

import javax.inject.Inject
import com.calsanix.app.data.model.response.v1.StatusResponse
import com.calsanix.app.data.networking.AsyncResult
import java.util.concurrent.CancellationException
import timber.log.Timber

class StatusRepositoryImpl @Inject constructor(private val service: StatusService) : StatusRepository {

    override suspend fun getCurrentStatus(): AsyncResult<StatusResponse> {
        return try {
            val response = service.getCurrentStatus()
            AsyncResult.Success(response)
        } catch (e: Exception) {
            // Coroutine cancellation must reach the caller instead of becoming an error result
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e, "Error in runAsyncCatching")
            // Any other failure is logged above and returned as an Error whose second argument is
            // null.
            AsyncResult.Error(e, null)
        }
    }
}
