package com.calsanix.app.availability2.schedule;

import androidx.lifecycle.ViewModel;

public final class ApplyScheduleViewModel_HiltModules {
    private ApplyScheduleViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Exposes ApplyScheduleViewModel as a ViewModel. The private constructor means this class
         * cannot be instantiated.
         */
        public abstract ViewModel binds(final ApplyScheduleViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
