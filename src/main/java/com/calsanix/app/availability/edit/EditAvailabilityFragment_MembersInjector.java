/*
 * Fills the two model fields of an EditAvailabilityFragment from the providers given to create.
 * injectMembers asks each provider for a value at call time and assigns it straight to the
 * fragment field through the static setters, which can also be called alone to set a single field.
 */
package com.calsanix.app.availability.edit;

import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.eventTypes.details.edit.availability.CustomAvailabilityModel;

import injector.MembersInjector;

import provider.Provider;

public final class EditAvailabilityFragment_MembersInjector implements MembersInjector {
    /**
     * Each provider is queried on every injectMembers call, so whether two fragments share a model
     * instance depends on how the provider is scoped.
     */
    private final Provider customAvailabilityModelProvider;
    private final Provider globalAvailabilityModelProvider;

    private EditAvailabilityFragment_MembersInjector(Provider provider, Provider provider2) {
        this.customAvailabilityModelProvider = provider;
        this.globalAvailabilityModelProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new EditAvailabilityFragment_MembersInjector(provider, provider2);
    }

    public static void injectCustomAvailabilityModel(EditAvailabilityFragment editAvailabilityFragment, CustomAvailabilityModel customAvailabilityModel) {
        editAvailabilityFragment.customAvailabilityModel = customAvailabilityModel;
    }

    public static void injectGlobalAvailabilityModel(EditAvailabilityFragment editAvailabilityFragment, GlobalAvailabilityModel globalAvailabilityModel) {
        editAvailabilityFragment.globalAvailabilityModel = globalAvailabilityModel;
    }

    /**
     * Untyped entry point of MembersInjector; an argument that is not an EditAvailabilityFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((EditAvailabilityFragment) obj);
    }

    public void injectMembers(EditAvailabilityFragment editAvailabilityFragment) {
        // The custom model is set before the global one; a provider that returns the wrong type
        // fails the cast here.
        injectCustomAvailabilityModel(editAvailabilityFragment, (CustomAvailabilityModel) this.customAvailabilityModelProvider.get());
        injectGlobalAvailabilityModel(editAvailabilityFragment, (GlobalAvailabilityModel) this.globalAvailabilityModelProvider.get());
    }
}
