package com.calsanix.app.data.repositories.account

import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    /**
     * The account kept in the preferences, emitted again each time it is saved.
     */
    val accountDtoInfo: Flow<AccountDto?>

    val accountFlow: Flow<Account?>

    /**
     * Fetches the account from the server and stores it; a failure comes back as Result.failure.
     */
    suspend fun getAccountDtoInfo(): Result<AccountDto?>

    suspend fun getAccountInfoCachedValue(): AccountDto?

    fun getWebConferenceIntegrations(): IntegrationsDto?

    suspend fun saveRegistrationToken(token: String)

    /**
     * Unlike saveRegistrationToken, no token is passed in.
     */
    suspend fun deleteRegistrationToken()
}
