/*
 * Supplies the main activity's view model on demand: get pulls an AccountRepository from the
 * stored provider and runs it through the static provideMainActivityViewModel, which delegates to
 * the module singleton. create and the constructor are interchangeable.
 */
package com.calsanix.app.main.di;

import com.calsanix.app.data.repositories.account.AccountRepository;

import h.q.ViewModel;

import java.util.Objects;

import k.a.Provider;

public final class MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory implements Provider {
    private final Provider<AccountRepository> accountRepositoryProvider;

    public static ViewModel provideMainActivityViewModel(AccountRepository accountRepository) {
        ViewModel provideMainActivityViewModel = MainActivityBindingModule.MainActivityViewModelModule.INSTANCE.provideMainActivityViewModel(accountRepository);
        // A null from the module method throws NullPointerException here with this message instead
        // of reaching the caller.
        Objects.requireNonNull(provideMainActivityViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideMainActivityViewModel;
    }

    public MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public ViewModel get() {
        // Each call asks the provider again and builds a new view model, so nothing is cached in
        // this class.
        return provideMainActivityViewModel(this.accountRepositoryProvider.get());
    }

    public static MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory create(Provider<AccountRepository> accountRepositoryProvider) {
        return new MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory(accountRepositoryProvider);
    }
}
