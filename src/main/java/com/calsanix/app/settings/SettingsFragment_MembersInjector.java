/*
 * Fills a SettingsFragment's imageLoader field from the provider given to create. Each
 * injectMembers call asks the provider for an ImageLoader and assigns it through the static
 * injectImageLoader. The Object overload casts first, so any argument that is not a
 * SettingsFragment throws ClassCastException.
 */
package com.calsanix.app.settings;

import com.calsanix.app.util.ImageLoader;

import na.a_2;

import za.b_2;

public final class SettingsFragment_MembersInjector implements a_2 {
    private final b_2 imageLoaderProvider;

    private SettingsFragment_MembersInjector(b_2 provider) {
        this.imageLoaderProvider = provider;
    }

    public static a_2 create(b_2 provider) {
        return new SettingsFragment_MembersInjector(provider);
    }

    public void injectMembers(Object instance) {
        injectMembers((SettingsFragment) instance);
    }

    public void injectMembers(SettingsFragment settingsFragment) {
        injectImageLoader(settingsFragment, (ImageLoader) this.imageLoaderProvider.get());
    }

    public static void injectImageLoader(SettingsFragment settingsFragment, ImageLoader imageLoader) {
        settingsFragment.imageLoader = imageLoader;
    }
}
