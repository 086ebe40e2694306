package com.calsanix.app.data.repositories.defaultMessage

import javax.inject.Inject
import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.data.managers.SharedPreferencesManager

/**
 * Handles persistent storage of the default message using SharedPreferences.
 * Provides functionality to save and retrieve the default message from local storage.
 */
class DefaultMessageSharedPreferences @Inject constructor(
    private val context: Context,
    private val sharedPreferenceManger: SharedPreferencesManager

) {
    /**
     * Saves a new default message to SharedPreferences
     * @param defaultMessage The message string to save
     */
    fun saveDefaultMessage(defaultMessage: String) {
        // The account is checked before its id is read, so nothing is written under a key built
        // from a bad id.
        if (sharedPreferenceManger.isBadAccount()) throw Exception(BAD_ACCOUNT_ERROR_MESSAGE)
        sharedPreferenceManger.putString(
            sharedPreferenceManger.getDefaultMessageKey(sharedPreferenceManger.getAccountId()),
            defaultMessage
        )
    }

    /**
     * Retrieves the stored default message from SharedPreferences
     * @return The stored message or the default resource string if none is found
     * @throws Exception if the account identifier is invalid
     */
    @Throws(Exception::class)
    fun getDefaultMessage(): String {
        // This throw is what makes DefaultMessageRepository fall back to the resource string and
        // refetch the account.
        if (sharedPreferenceManger.isBadAccount()) throw Exception(BAD_ACCOUNT_ERROR_MESSAGE)
        // Keys are per account, so each account keeps its own message.
        val prefsKey =
            sharedPreferenceManger.getDefaultMessageKey(sharedPreferenceManger.getAccountId())
        // A missing key yields the resource default without throwing. Only a bad account throws.
        return sharedPreferenceManger.getString(prefsKey)
            ?: context.getString(R.string.default_message_default_message)
    }

    companion object {
        const val BAD_ACCOUNT_ERROR_MESSAGE = "Bad Account Identifier"
    }
}
