package com.calsanix.app.data.repositories.contact;

import za.b_2;

public final class ContactService_Factory implements b_2 {
    private final b_2 apiProvider;

    private ContactService_Factory(b_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactService get() {
        // The cast throws ClassCastException if apiProvider yields anything other than a
        // ContactAPI.
        return newInstance((ContactAPI) this.apiProvider.get());
    }

    public static ContactService_Factory create(b_2 apiProvider) {
        return new ContactService_Factory(apiProvider);
    }

    public static ContactService newInstance(ContactAPI api) {
        return new ContactService(api);
    }
}
