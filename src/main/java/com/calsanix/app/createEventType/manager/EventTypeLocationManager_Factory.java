/*
 * Dagger factory that builds EventTypeLocationManager from an AccountRepository it pulls from the
 * injected provider.
 */
package com.calsanix.app.createEventType.manager;

import com.calsanix.app.data.repositories.account.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTypeLocationManager_Factory implements Factory<EventTypeLocationManager> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private EventTypeLocationManager_Factory(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public EventTypeLocationManager get() {
        // The repository is fetched from the provider on every get(), so whether it is shared
        // between managers depends on how the provider is scoped.
        return newInstance(this.accountRepositoryProvider.get());
    }

    /**
     * A new factory is made for each call, bound to the given provider.
     */
    public static EventTypeLocationManager_Factory create(Provider<AccountRepository> provider) {
        return new EventTypeLocationManager_Factory(provider);
    }

    public static EventTypeLocationManager newInstance(AccountRepository accountRepository) {
        return new EventTypeLocationManager(accountRepository);
    }
}
