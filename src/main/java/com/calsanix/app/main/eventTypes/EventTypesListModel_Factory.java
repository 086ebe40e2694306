/*
 * Builds EventTypesListModel instances from two stored providers: get pulls an
 * EventTypesRepository and an AccountRepository and passes them, in that order, to newInstance,
 * which calls the model's constructor. No instance is cached, so every get call yields a new model
 * and queries both providers again. create is a static alias for the constructor.
 */
package com.calsanix.app.main.eventTypes;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import k.a.Provider;

public final class EventTypesListModel_Factory implements Provider {
    private final Provider<EventTypesRepository> eventTypesRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    public EventTypesListModel_Factory(Provider<EventTypesRepository> eventTypesRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public EventTypesListModel get() {
        return newInstance(this.eventTypesRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }

    public static EventTypesListModel_Factory create(Provider<EventTypesRepository> eventTypesRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
        return new EventTypesListModel_Factory(eventTypesRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Lets callers that already hold both repositories build a model without going through
     * providers.
     */
    public static EventTypesListModel newInstance(EventTypesRepository eventTypesRepository, AccountRepository accountRepository) {
        return new EventTypesListModel(eventTypesRepository, accountRepository);
    }
}
