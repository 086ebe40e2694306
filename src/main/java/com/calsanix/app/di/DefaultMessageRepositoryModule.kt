/*
 * Binds IDefaultMessageRepository to DefaultMessageRepository. It is built from its shared
 * preferences, the account repository, the IO dispatcher and the application context.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import android.content.Context
import com.calsanix.app.data.repositories.account.AccountRepositoryImpl
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageSharedPreferences
import com.calsanix.app.data.repositories.defaultMessage.IDefaultMessageRepository
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DefaultMessageRepositoryModule {

    /**
     * The concrete AccountRepositoryImpl is requested rather than the AccountRepository interface,
     * and Dagger matches on that exact type. The Context parameter resolves to
     * AppModule.provideAppContext, which gives the application context.
     */
    @Provides
    fun providesDefaultMessageRepository(
        defaultMessageSharedPreferences: DefaultMessageSharedPreferences,
        accountRepository: AccountRepositoryImpl,
        dispatcher: CoroutineDispatcher,
        applicationContext: Context
    ): IDefaultMessageRepository {
        return DefaultMessageRepository(
            defaultMessageSharedPreferences,
            accountRepository,
            dispatcher,
            applicationContext
        )
    }
}
