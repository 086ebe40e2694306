/*
 * Dagger factory for KeyModule's boolean. create returns one shared instance from InstanceHolder,
 * and get boxes the result of KeyModule.provide, which is always true.
 */
package com.calsanix.app.ui.dialog.pager;

import dagger.internal.Factory;

public final class PagerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static PagerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PagerDialogViewModel_HiltModules.KeyModule.provide();
    }

    @Override // za.b_2
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE for true, so nothing is allocated per
        // call.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final PagerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagerDialogViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
