package com.calsanix.app.data.repositories.defaultMessage

import javax.inject.Inject
import timber.log.Timber
import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.data.repositories.account.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation of IDefaultMessageRepository that provides access to the stored default message.
 * Handles retrieving the default message from SharedPreferences and provides fallback to a default
 * resource string if the stored message cannot be read.
 */
class DefaultMessageRepository @Inject constructor(
    private val defaultMessageSharedPreferences: DefaultMessageSharedPreferences,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : IDefaultMessageRepository {

    /**
     * Retrieves the stored default message, or returns the default resource message and
     * fetches the account information again if the stored message cannot be read
     * @return The default message string
     */
    override fun getDefaultMessage(): String {
        // This method never throws. Any exception from storage yields the resource default.
        return try {
            defaultMessageSharedPreferences.getDefaultMessage()
        } catch (e: Exception) {
            Timber.e(LOG_ERROR_INVALID_ACCOUNT_MESSAGE)
            // The refetch runs on a new scope that is not tied to any lifecycle, and it is not
            // awaited. This call returns the resource default immediately, and every failed read
            // starts another fetch.
            CoroutineScope(dispatcher).launch {
                val result = accountRepository.getAccountDtoInfo()
                // A failed fetch is only logged. The error value itself is not included in the
                // log.
                result.getOrElse { error ->
                    Timber.e(LOG_CRASH_FETCH_ERROR_MESSAGE)
                }
            }
            context.getString(R.string.default_message_default_message)
        }
    }

    /**
     * Saves a new default message to persistent storage
     * @param defaultMessage The message to save as the default
     */
    override fun saveDefaultMessage(defaultMessage: String) {
        // Unlike getDefaultMessage, a bad-account exception propagates to the caller here.
        defaultMessageSharedPreferences.saveDefaultMessage(defaultMessage)
    }

    companion object {
        private const val LOG_ERROR_INVALID_ACCOUNT_MESSAGE =
            "DefaultMessageRepository: Error invalid account, fetching again"
        private const val LOG_CRASH_FETCH_ERROR_MESSAGE =
            "DefaultMessageRepository: Failed to fetch account information"
    }
}
