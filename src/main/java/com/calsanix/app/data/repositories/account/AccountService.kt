/*
 * Wraps AccountAPI calls so each one runs on Dispatchers.IO. It builds the request bodies for
 * registering a push token with the platform "android" and for deleting a token. API exceptions
 * are not caught here, so callers decide how to handle them.
 */
package com.calsanix.app.data.repositories.account

import javax.inject.Inject
import com.calsanix.app.data.model.request.CreateRegistrationTokenRequest
import com.calsanix.app.data.model.request.DeleteRegistrationTokenRequest
import com.calsanix.app.data.model.response.v1.AccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountService @Inject constructor(private val api: AccountAPI) {
    suspend fun saveRegistrationToken(token: String) {
        withContext(Dispatchers.IO) {
            api.saveRegistrationToken(CreateRegistrationTokenRequest("android", token))
        }
    }

    suspend fun deleteRegistrationToken(token: String) {
        withContext(Dispatchers.IO) {
            api.deleteRegistrationToken(DeleteRegistrationTokenRequest(token))
        }
    }

    suspend fun getAccountInfo(): AccountResponse {
        return withContext(Dispatchers.IO) {
            api.getAccountInfo()
        }
    }
}
