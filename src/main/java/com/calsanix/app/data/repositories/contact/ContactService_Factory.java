/*
 * Wraps a ContactAPI taken from a single provider in a new ContactService; create captures the
 * provider and each get() builds a separate service around whatever the provider returns.
 */
package com.calsanix.app.data.repositories.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ContactService_Factory implements Factory<ContactService> {
    private final Provider apiProvider;

    private ContactService_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactService get() {
        // The cast checks the provider's value only at runtime.
        return newInstance((ContactAPI) this.apiProvider.get());
    }

    public static ContactService_Factory create(Provider apiProvider) {
        return new ContactService_Factory(apiProvider);
    }

    public static ContactService newInstance(ContactAPI api) {
        return new ContactService(api);
    }
}
