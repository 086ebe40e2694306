/*
 * Fills DevSettingsFragment's injected fields from two providers. injectMembers takes an
 * ImageLoader and passes it to the setter in SettingsFragment_MembersInjector. It then takes an
 * EventTypesRepository and assigns it directly.
 */
package com.calsanix.app.settings.dev;

import dagger.internal.Provider;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.settings.SettingsFragment_MembersInjector;
import com.calsanix.app.util.ImageLoader;

import dagger.MembersInjector;


public final class DevSettingsFragment_MembersInjector implements MembersInjector {
    private final Provider imageLoaderProvider;
    private final Provider eventTypesRepositoryProvider;

    private DevSettingsFragment_MembersInjector(Provider provider, Provider provider2) {
        this.imageLoaderProvider = provider;
        this.eventTypesRepositoryProvider = provider2;
    }

    /**
     * The first provider must yield ImageLoader and the second EventTypesRepository. Swapping them
     * makes the casts in injectMembers throw ClassCastException.
     */
    public static MembersInjector create(Provider provider, Provider provider2) {
        return new DevSettingsFragment_MembersInjector(provider, provider2);
    }

    public static void injectEventTypesRepository(DevSettingsFragment devSettingsFragment, EventTypesRepository eventTypesRepository) {
        devSettingsFragment.eventTypesRepository = eventTypesRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // The Object bridge casts, so any instance that is not a DevSettingsFragment throws
        // ClassCastException.
        injectMembers((DevSettingsFragment) instance);
    }

    public void injectMembers(DevSettingsFragment devSettingsFragment) {
        SettingsFragment_MembersInjector.injectImageLoader(devSettingsFragment, (ImageLoader) this.imageLoaderProvider.get());
        injectEventTypesRepository(devSettingsFragment, (EventTypesRepository) this.eventTypesRepositoryProvider.get());
    }
}
