package com.calsanix.app.availability2.schedule;

import androidx.lifecycle.ViewModel;

public final class EventTypeScheduleViewModel_HiltModules {
    private EventTypeScheduleViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Exposes EventTypeScheduleViewModel as a ViewModel. The private constructor means this
         * class cannot be instantiated.
         */
        public abstract ViewModel binds(final EventTypeScheduleViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
