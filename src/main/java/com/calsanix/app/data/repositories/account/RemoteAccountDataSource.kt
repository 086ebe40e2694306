/*
 * Implements AccountDataSource by forwarding account lookup and registration-token save and delete
 * to AccountAPI, returning the API's Account unchanged.
 */
package com.calsanix.app.data.repositories.account

import com.calsanix.app.data.model.response.Account
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Each call runs its API request inside withContext(Dispatchers.IO) rather than on the caller's coroutine
 * context.
 */
class RemoteAccountDataSource(private val api: AccountAPI) : AccountDataSource {
    override suspend fun getAccountInfo(): Account = withContext(Dispatchers.IO) { api.getAccountInfo() }

    override suspend fun saveRegistrationToken(token: String) {
        withContext(Dispatchers.IO) {
            // Saving sends a fixed "android" string before the token, while deleting passes only
            // the token.
            api.saveRegistrationToken(
                "android", token
            )
        }
    }

    override suspend fun deleteRegistrationToken(token: String) {
        withContext(Dispatchers.IO) {
            api.deleteRegistrationToken(token)
        }
    }
}
