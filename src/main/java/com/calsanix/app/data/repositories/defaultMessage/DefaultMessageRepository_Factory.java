/*
 * Assembles DefaultMessageRepository for Dagger from four providers: the default-message shared
 * preferences wrapper, the account repository, a coroutine dispatcher and an Android Context.
 * create keeps the providers without resolving them. get() resolves all four in parameter order
 * and forwards them to newInstance, which only calls the constructor. Because the providers are
 * raw types, a wrong provider passed to create is caught only by the casts when get() runs.
 */
package com.calsanix.app.data.repositories.defaultMessage;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.calsanix.app.data.repositories.account.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class DefaultMessageRepository_Factory implements Factory<DefaultMessageRepository> {
    private final Provider accountRepositoryProvider;
    private final Provider contextProvider;
    private final Provider defaultMessageSharedPreferencesProvider;
    private final Provider dispatcherProvider;

    /**
     * Context comes last here, unlike the sibling preferences factory, which takes it first;
     * create must follow this order.
     */
    private DefaultMessageRepository_Factory(Provider defaultMessageSharedPreferencesProvider, Provider accountRepositoryProvider, Provider dispatcherProvider, Provider contextProvider) {
        this.defaultMessageSharedPreferencesProvider = defaultMessageSharedPreferencesProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultMessageRepository get() {
        return newInstance((DefaultMessageSharedPreferences) this.defaultMessageSharedPreferencesProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (Context) this.contextProvider.get());
    }

    public static DefaultMessageRepository_Factory create(Provider defaultMessageSharedPreferencesProvider, Provider accountRepositoryProvider, Provider dispatcherProvider, Provider contextProvider) {
        return new DefaultMessageRepository_Factory(defaultMessageSharedPreferencesProvider, accountRepositoryProvider, dispatcherProvider, contextProvider);
    }

    /**
     * Usable without Dagger when the four values are already at hand; each call constructs a new
     * repository.
     */
    public static DefaultMessageRepository newInstance(DefaultMessageSharedPreferences defaultMessageSharedPreferences, AccountRepository accountRepository, CoroutineDispatcher dispatcher, Context context) {
        return new DefaultMessageRepository(defaultMessageSharedPreferences, accountRepository, dispatcher, context);
    }
}
