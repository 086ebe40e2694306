package com.calsanix.app.data.repositories.account

import com.calsanix.app.data.model.response.Account
import kotlinx.coroutines.withContext
import m.a.l0

/**
 * Each call runs its API request inside withContext(l0.b_3) rather than on the caller's coroutine
 * context.
 */
class RemoteAccountDataSource(private val api: AccountAPI) : AccountDataSource {
    override suspend fun getAccountInfo(): Account = withContext(l0.b_3) { api.getAccountInfo() }

    override suspend fun saveRegistrationToken(token: String) {
        withContext(l0.b_3) {
            // The platform is always sent as "android" alongside the token.
            api.saveRegistrationToken(
                "android", token
            )
        }
    }

    override suspend fun deleteRegistrationToken(token: String) {
        withContext(l0.b_3) {
            api.deleteRegistrationToken(token)
        }
    }
}
