/*
 * Supplies the key-set value for InboundCallViewModel, which KeyModule.provide always returns as
 * true, through one shared factory instance.
 */
package com.calsanix.app.location.inboundCall;

import providers.Provider;

public final class InboundCallViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static InboundCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is loaded only on first access, so the single instance is created
        // lazily without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InboundCallViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final InboundCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboundCallViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
