/*
 * Stores the push registration token and the account DTO through SharedPreferencesManager. Token
 * writes and deletes catch and print any exception, so callers see no failure from them. Deleting
 * also removes the token from FirebaseMessaging. The account is read, written and observed through
 * the manager's accountInfo, saveAccountInformation and accountFlow.
 */
package com.calsanix.app.data.repositories.account

import javax.inject.Inject
import com.calsanix.app.data.Constants.SharedPreferencesSessionBasedKey.KEY_REG_TOKEN
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.Flow

class AccountSharedPreference @Inject constructor(
    private val sharedPreferenceManager: SharedPreferencesManager
) {
    fun saveRegistrationToken(token: String) {
        try {
            sharedPreferenceManager.putString(KEY_REG_TOKEN, token)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun deleteRegistrationToken() {
        try {
            sharedPreferenceManager.remove(KEY_REG_TOKEN)
            // The local key is removed first, so if the Firebase deletion throws, the stored token
            // is already gone.
            val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.deleteToken()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getToken(): String? {
        return sharedPreferenceManager.getString(KEY_REG_TOKEN)
    }

    val accountFlow: Flow<AccountDto?>
        get() = sharedPreferenceManager.accountFlow

    fun saveAccount(account: AccountDto) {
        sharedPreferenceManager.saveAccountInformation(account)
    }

    fun getAccount(): AccountDto? {
        return sharedPreferenceManager.accountInfo
    }
}
