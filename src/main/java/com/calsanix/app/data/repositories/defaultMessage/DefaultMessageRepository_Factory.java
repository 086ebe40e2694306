package com.calsanix.app.data.repositories.defaultMessage;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.calsanix.app.data.repositories.account.AccountRepository;

import za.b_2;

/**
 * Each get() resolves the preferences, account repository, dispatcher and context in that order,
 * then builds a new DefaultMessageRepository.
 */
public final class DefaultMessageRepository_Factory implements b_2 {
    private final b_2 accountRepositoryProvider;
    private final b_2 contextProvider;
    private final b_2 defaultMessageSharedPreferencesProvider;
    private final b_2 dispatcherProvider;

    /**
     * Argument order is preferences, account repository, dispatcher, context. Because the
     * parameters share one type, a swapped call compiles, and the mismatch only appears as
     * ClassCastException when get() casts.
     */
    private DefaultMessageRepository_Factory(b_2 defaultMessageSharedPreferencesProvider, b_2 accountRepositoryProvider, b_2 dispatcherProvider, b_2 contextProvider) {
        this.defaultMessageSharedPreferencesProvider = defaultMessageSharedPreferencesProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultMessageRepository get() {
        return newInstance((DefaultMessageSharedPreferences) this.defaultMessageSharedPreferencesProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (Context) this.contextProvider.get());
    }

    public static DefaultMessageRepository_Factory create(b_2 defaultMessageSharedPreferencesProvider, b_2 accountRepositoryProvider, b_2 dispatcherProvider, b_2 contextProvider) {
        return new DefaultMessageRepository_Factory(defaultMessageSharedPreferencesProvider, accountRepositoryProvider, dispatcherProvider, contextProvider);
    }

    public static DefaultMessageRepository newInstance(DefaultMessageSharedPreferences defaultMessageSharedPreferences, AccountRepository accountRepository, CoroutineDispatcher dispatcher, Context context) {
        return new DefaultMessageRepository(defaultMessageSharedPreferences, accountRepository, dispatcher, context);
    }
}
