/*
 * Supplies ContactRepositoryImpl to Dagger by combining a contact service, a contact DAO and a
 * coroutine dispatcher. create only captures the three providers; nothing is resolved until get()
 * runs, which fetches one value from each and passes them through newInstance.
 */
package com.calsanix.app.data.repositories.contact;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.data.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
    private final Provider contactDaoProvider;
    private final Provider contactServiceProvider;
    private final Provider dispatcherProvider;

    /**
     * All three arguments share the type Provider, so create must pass service, DAO, then dispatcher. A
     * swap only shows up as ClassCastException in get().
     */
    private ContactRepositoryImpl_Factory(Provider contactServiceProvider, Provider contactDaoProvider, Provider dispatcherProvider) {
        this.contactServiceProvider = contactServiceProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ContactRepositoryImpl get() {
        // Each call queries every provider again, so whether repeated calls share a service, DAO
        // or dispatcher depends on how those providers are scoped.
        return newInstance((ContactService) this.contactServiceProvider.get(), (ContactDao) this.contactDaoProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static ContactRepositoryImpl_Factory create(Provider contactServiceProvider, Provider contactDaoProvider, Provider dispatcherProvider) {
        return new ContactRepositoryImpl_Factory(contactServiceProvider, contactDaoProvider, dispatcherProvider);
    }

    /**
     * Static path that bypasses the providers, usable when the caller already holds the three
     * dependencies.
     */
    public static ContactRepositoryImpl newInstance(ContactService contactService, ContactDao contactDao, CoroutineDispatcher dispatcher) {
        return new ContactRepositoryImpl(contactService, contactDao, dispatcher);
    }
}
