/*
 * Reads, dismisses and snoozes follow-ups through CrmService on the IO dispatcher, turning each
 * ApiResult into an AsyncResult. A Failure's error is thrown inside runAsyncCatching, which logs
 * it and returns AsyncResult.Error, while coroutine cancellation still reaches the caller.
 */
package com.calsanix.app.data.repositories.todaysfocus

import unnamed.ApiResult
import com.calsanix.app.data.networking.AsyncResult
import unnamed.CrmService
import unnamed.DateTime
import timber.log.Timber as Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TodaysFocusRepository(
    private val crmService: CrmService
) {
    /**
     * When the response has no total, totalRecords falls back to this page's item count, so a
     * 12-item page with a null total reports 12.
     */
    suspend fun getOpenFollowUps(cursor: String? = null): AsyncResult<TodaysFocusPage> = runAsyncCatching {
        withContext(Dispatchers.IO) {
            when (val result = crmService.getFollowUps(cursor, 25)) {
                is ApiResult.Success -> TodaysFocusPage(
                    instances = result.value.items,
                    totalRecords = result.value.total ?: result.value.items.size,
                    nextCursor = result.value.nextCursor
                )
                is ApiResult.Failure -> throw result.error
            }
        }
    }

    suspend fun dismissFollowUp(id: String): AsyncResult<Unit> = runAsyncCatching {
        withContext(Dispatchers.IO) {
            when (val result = crmService.dismissFollowUp(id)) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> throw result.error
            }
        }
    }

    suspend fun snoozeFollowUp(id: String, snoozedUntil: DateTime): AsyncResult<Unit> = runAsyncCatching {
        withContext(Dispatchers.IO) {
            when (val result = crmService.snoozeFollowUp(id, snoozedUntil)) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> throw result.error
            }
        }
    }
}

// Wraps the block's result; cancellation is rethrown, any other exception is logged and returned as an error.
private inline fun <T> runAsyncCatching(block: () -> T): AsyncResult<T> =
    try {
        AsyncResult.Success(block())
    } catch (e: Exception) {
        // Rethrown so a cancelled coroutine stops instead of being reported as an Error; the
        // coroutines CancellationException is this java.util.concurrent type.
        if (e is CancellationException) throw e
        Logger.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }
