/*
 * Adapts the assisted-factory interface to CreateContactViewModel_Factory: create passes the edit
 * UUID and create source straight to the delegate's get, which resolves both repositories on each
 * call. The static methods wrap a new adapter in an InstanceFactory provider.
 */
package com.calsanix.app.contacts.create;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/* Hilt-generated assisted factory implementation. */
public final class CreateContactViewModel_CreateContactViewModelFactory_Impl implements CreateContactViewModel.CreateContactViewModelFactory {
    private final CreateContactViewModel_Factory delegateFactory;

    public CreateContactViewModel_CreateContactViewModelFactory_Impl(CreateContactViewModel_Factory createContactViewModel_Factory) {
        this.delegateFactory = createContactViewModel_Factory;
    }

    @Override
    public CreateContactViewModel create(String editContactUuid, String contactCreateSource) {
        return this.delegateFactory.get(editContactUuid, contactCreateSource);
    }

    /**
     * Both static methods build the same kind of provider, each around a fresh adapter for the
     * given factory.
     */
    public static Provider<CreateContactViewModel.CreateContactViewModelFactory> create(CreateContactViewModel_Factory createContactViewModel_Factory) {
        return InstanceFactory.create(new CreateContactViewModel_CreateContactViewModelFactory_Impl(createContactViewModel_Factory));
    }

    public static Provider<CreateContactViewModel.CreateContactViewModelFactory> createFactoryProvider(CreateContactViewModel_Factory createContactViewModel_Factory) {
        return InstanceFactory.create(new CreateContactViewModel_CreateContactViewModelFactory_Impl(createContactViewModel_Factory));
    }
}
