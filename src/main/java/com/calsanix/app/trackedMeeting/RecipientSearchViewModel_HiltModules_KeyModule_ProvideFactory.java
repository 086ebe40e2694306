/*
 * Exposes KeyModule.provide as a single shared gt7 whose get returns the boxed constant true.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.gt7;

public final class RecipientSearchViewModel_HiltModules_KeyModule_ProvideFactory implements gt7 {

    /**
     * The JVM initializes the holder class on first access to INSTANCE, so create builds the one
     * instance lazily without explicit locking.
     */
    public static final class InstanceHolder {
        static final RecipientSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipientSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RecipientSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RecipientSearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
