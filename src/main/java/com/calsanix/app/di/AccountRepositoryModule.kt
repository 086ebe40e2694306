/*
 * Hilt singleton-component bindings for the account layer. AccountAPI is built from the @API_V2
 * Retrofit. AccountRepositoryImpl is built from the service, shared preferences, DAO and the
 * unqualified CoroutineDispatcher. Neither provider is scoped, so Dagger calls it again for each
 * injection.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import com.calsanix.app.data.dao.AccountDao
import com.calsanix.app.data.repositories.account.AccountAPI
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.account.AccountRepositoryImpl
import com.calsanix.app.data.repositories.account.AccountService
import com.calsanix.app.data.repositories.account.AccountSharedPreference
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AccountRepositoryModule {

    @Provides
    fun providesAccountAPI(@API_V2 retrofit: Retrofit): AccountAPI {
        // retrofit.create builds an implementation from the interface's annotations, using the
        // base URL and client configured in the @API_V2 Retrofit binding.
        return retrofit.create(AccountAPI::class.java)
    }

    /**
     * The unqualified CoroutineDispatcher resolves to AppModule.provideIoDispatcher, which is
     * Dispatchers.IO.
     */
    @Provides
    fun providesAccountRepository(
        service: AccountService,
        accountSharedPreference: AccountSharedPreference,
        accountDao: AccountDao,
        dispatcher: CoroutineDispatcher
    ): AccountRepository {
        return AccountRepositoryImpl(service, accountSharedPreference, accountDao, dispatcher)
    }
}
