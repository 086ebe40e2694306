package com.calsanix.app.data.repositories.contact;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.ContactDao;

import za.b_2;

/**
 * Each get() returns a new ContactRepositoryImpl, and nothing is cached here.
 */
public final class ContactRepositoryImpl_Factory implements b_2 {
    private final b_2 contactDaoProvider;
    private final b_2 contactServiceProvider;
    private final b_2 dispatcherProvider;

    /**
     * All three arguments share the type b_2, so create must pass service, DAO, then dispatcher. A
     * swap only shows up as ClassCastException in get().
     */
    private ContactRepositoryImpl_Factory(b_2 contactServiceProvider, b_2 contactDaoProvider, b_2 dispatcherProvider) {
        this.contactServiceProvider = contactServiceProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ContactRepositoryImpl get() {
        return newInstance((ContactService) this.contactServiceProvider.get(), (ContactDao) this.contactDaoProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static ContactRepositoryImpl_Factory create(b_2 contactServiceProvider, b_2 contactDaoProvider, b_2 dispatcherProvider) {
        return new ContactRepositoryImpl_Factory(contactServiceProvider, contactDaoProvider, dispatcherProvider);
    }

    public static ContactRepositoryImpl newInstance(ContactService contactService, ContactDao contactDao, CoroutineDispatcher dispatcher) {
        return new ContactRepositoryImpl(contactService, contactDao, dispatcher);
    }
}
