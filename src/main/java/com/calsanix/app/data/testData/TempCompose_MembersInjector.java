/*
 * Injects a TempCompose by taking an EventTypesRepository from its provider and writing it
 * straight into the fragment's field.
 */
package com.calsanix.app.data.testData;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import injection.MembersInjector;

import providers.Provider;

public final class TempCompose_MembersInjector implements MembersInjector {
    private final Provider eventTypesRepositoryProvider;

    /**
     * Untyped entry point; anything other than a TempCompose fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((TempCompose) instance);
    }

    public void injectMembers(TempCompose tempCompose) {
        // The provider is asked on every injection, so whether instances are shared depends on
        // that provider.
        injectEventTypesRepository(tempCompose, (EventTypesRepository) this.eventTypesRepositoryProvider.get());
    }

    public TempCompose_MembersInjector(Provider eventTypesRepositoryProvider) {
        this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    }

    public static MembersInjector create(Provider eventTypesRepositoryProvider) {
        return new TempCompose_MembersInjector(eventTypesRepositoryProvider);
    }

    public static void injectEventTypesRepository(TempCompose instance, EventTypesRepository eventTypesRepository) {
        instance.eventTypesRepository = eventTypesRepository;
    }
}
