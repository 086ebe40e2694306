package com.calsanix.app.customizeAndShare;

import za.b_2;

public final class CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {

    /**
     * Returns the one shared instance. By JVM class-loading rules the holder is initialized only
     * on first use.
     */
    public static CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomizeAndShareViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the key module's constant true on every call.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new CustomizeAndShareViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
