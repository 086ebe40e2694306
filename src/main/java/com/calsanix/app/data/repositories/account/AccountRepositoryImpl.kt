/*
 * Keeps account data in two stores: the DTO cached in shared preferences and an Account entity
 * saved through the DAO, and exposes each one as a flow. getAccountDtoInfo fetches from the
 * service and rewrites the preference cache when it is stale. When the fetched DTO differs from
 * the cached one, it also maps and saves the entity on the injected dispatcher and sets the
 * analytics and Sprig user identifiers. The registration-token methods pair a preference write or
 * delete with a matching server call.
 */
package com.calsanix.app.data.repositories.account

import com.calsanix.app.data.dao.AccountDao
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.entities.AccountMapper
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.userleap.Sprig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val service: AccountService,
    private val accountSharedPreference: AccountSharedPreference,
    internal val accountDao: AccountDao,
    private val dispatcher: CoroutineDispatcher
) : AccountRepository {
    companion object {
        /**
         * An id string treated as having no valid user, so it is never sent as an analytics
         * identifier.
         */
        private const val ACCOUNT_BAD_ID = "-1"
    }

    override val accountDtoInfo: Flow<AccountDto?> = accountSharedPreference.accountFlow
    override val accountFlow: Flow<Account?> = accountDao.accountFlow

    override suspend fun saveRegistrationToken(token: String) {
        // runCatching drops any error, so a failing server call still leaves the token stored
        // locally.
        runCatching {
            accountSharedPreference.saveRegistrationToken(token = token)
            service.saveRegistrationToken(token = token)
        }
    }

    override suspend fun deleteRegistrationToken() {
        // Only a locally stored token is removed and sent to the server for deletion. Sprig logout
        // runs even when no token is stored.
        val token: String? = accountSharedPreference.getToken()
        if (token != null) {
            accountSharedPreference.deleteRegistrationToken()
            service.deleteRegistrationToken(token)
        }
        Sprig.logout()
    }

    override suspend fun getAccountDtoInfo(): Result<AccountDto?> {
        return runCatching {
            val accountResponse = service.getAccountInfo()
            val accountDto = accountResponse.resource
            val account = accountSharedPreference.getAccount()

            // The cache is rewritten when no user UUID is stored yet or when the fetched DTO is
            // not equal to the cached one.
            if (SharedPreferencesManager.getUserUuid().isEmpty() || account != accountDto) {
                accountSharedPreference.saveAccount(accountDto)
            }

            // An unchanged DTO returns early as a success, which skips the entity save and the
            // identifier calls. Because runCatching is inline, this return exits the whole
            // function.
            if (account == accountDto) {
                return Result.success(account)
            }

            // Persist the mapped entity on the injected dispatcher
            withContext(dispatcher) {
                // If mapAccountDto returns null, nothing is saved.
                val accountEntity = AccountMapper.mapAccountDto(accountDto)
                accountEntity?.let {
                    accountDao.saveAccount(it)
                }
            }

            // For example, an id whose string is "-1" skips both identifier calls.
            if (accountDto.id != null && accountDto.id.toString() != ACCOUNT_BAD_ID) {
                val washedUUID: String = accountDto.id.toString()
                CalsanixAnalyticsManager.setUserId(washedUUID)
                Sprig.setUserIdentifier(washedUUID)
            }

            return Result.success(accountDto)
        }
    }

    override suspend fun getAccountInfoCachedValue(): AccountDto? {
        return accountSharedPreference.getAccount()
    }

    override fun getWebConferenceIntegrations(): IntegrationsDto? {
        return accountSharedPreference.getAccount()?.integrations
    }
}
