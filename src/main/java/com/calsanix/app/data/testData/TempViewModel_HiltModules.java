/*
 * Groups two modules for TempViewModel: KeyModule supplies a constant true, and BindsModule
 * declares TempViewModel as a ViewModel binding; private constructors block instantiation from
 * outside.
 */
package com.calsanix.app.data.testData;

import androidx.lifecycle.ViewModel;

public final class TempViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(TempViewModel vm);

        private BindsModule() {
        }
    }

    private TempViewModel_HiltModules() {
    }
}
