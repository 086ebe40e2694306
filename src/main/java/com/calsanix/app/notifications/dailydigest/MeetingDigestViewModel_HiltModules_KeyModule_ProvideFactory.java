/*
 * Dagger factory for KeyModule's boolean entry. The create method returns one shared instance held
 * in InstanceHolder. Both get and provide delegate to KeyModule.provide, so the value is always
 * true.
 */
package com.calsanix.app.notifications.dailydigest;

import dagger.internal.Factory;


public final class MeetingDigestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    /**
     * The holder class is initialized on first access to INSTANCE, when create is first called.
     * The JVM runs that initialization once, even under concurrent calls.
     */
    public static final class InstanceHolder {
        static final MeetingDigestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new MeetingDigestViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // The primitive result from provide is autoboxed to Boolean here.
        return MeetingDigestViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static MeetingDigestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MeetingDigestViewModel_HiltModules.KeyModule.provide();
    }
}
