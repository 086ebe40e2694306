/*
 * Shared Dagger factory for KeyModule's map value. create() returns one holder-owned instance.
 * Both get() and the static provide() return KeyModule.provide(), the constant true.
 */
package com.calsanix.app.notifications.permissions;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotificationPermissionViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive result into a Boolean to satisfy the Factory contract.
        return NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * INSTANCE is built when this holder first loads, on the first create() call.
     */
    public static final class InstanceHolder {
        static final NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

}
