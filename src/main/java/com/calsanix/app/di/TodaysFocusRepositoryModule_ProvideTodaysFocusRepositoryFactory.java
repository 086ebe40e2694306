/*
 * Dagger factory that holds a TodaysFocusRepositoryModule instance and a CrmService provider. On
 * each get() it builds a TodaysFocusRepository through the module and rejects null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository;

import dagger.internal.Preconditions;
import unnamed.CrmService;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TodaysFocusRepositoryModule_ProvideTodaysFocusRepositoryFactory implements Factory<TodaysFocusRepository> {
    /**
     * Module instance given to create(). This module is an ordinary class with a default public
     * constructor rather than a single shared object, so the factory must be handed one.
     */
    private final TodaysFocusRepositoryModule module;
    private final Provider crmServiceProvider;

    private TodaysFocusRepositoryModule_ProvideTodaysFocusRepositoryFactory(TodaysFocusRepositoryModule module, Provider crmServiceProvider) {
        this.module = module;
        this.crmServiceProvider = crmServiceProvider;
    }

    public static TodaysFocusRepositoryModule_ProvideTodaysFocusRepositoryFactory create(TodaysFocusRepositoryModule module, Provider crmServiceProvider) {
        return new TodaysFocusRepositoryModule_ProvideTodaysFocusRepositoryFactory(module, crmServiceProvider);
    }

    public static TodaysFocusRepository provideTodaysFocusRepository(TodaysFocusRepositoryModule instance, CrmService crmService) {
        TodaysFocusRepository repository = instance.provideTodaysFocusRepository(crmService);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public TodaysFocusRepository get() {
        // The CrmService is fetched before the module is called. Each call yields a new repository
        // because the module constructs one every time.
        return provideTodaysFocusRepository(this.module, (CrmService) this.crmServiceProvider.get());
    }
}
