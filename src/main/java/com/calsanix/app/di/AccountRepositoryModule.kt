package com.calsanix.app.di

import com.calsanix.app.data.dao.AccountDao
import com.calsanix.app.data.repositories.account.AccountAPI
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.account.AccountRepositoryImpl
import com.calsanix.app.data.repositories.account.AccountService
import com.calsanix.app.data.repositories.account.AccountSharedPreference
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

object AccountRepositoryModule {

    /**
     * Retrofit generates the AccountAPI implementation, using the base URL and converters of the
     * given instance.
     */
    fun providesAccountAPI(retrofit: Retrofit): AccountAPI {
        return retrofit.create(AccountAPI::class.java)
    }

    fun providesAccountRepository(
        service: AccountService,
        accountSharedPreference: AccountSharedPreference,
        accountDao: AccountDao,
        dispatcher: CoroutineDispatcher
    ): AccountRepository {
        // Arguments are positional, so their order must match the AccountRepositoryImpl
        // constructor.
        return AccountRepositoryImpl(service, accountSharedPreference, accountDao, dispatcher)
    }
}
