package com.calsanix.app.scheduledEvents.listv2;

import androidx.lifecycle.ViewModel;

public final class ScheduledEventsDayViewModel_HiltModules {

    /**
     * Holds the key entry for ScheduledEventsDayViewModel; provide always returns true.
     */
    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * binds exposes the view model as a ViewModel.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ScheduledEventsDayViewModel scheduledEventsDayViewModel);
    }

    private ScheduledEventsDayViewModel_HiltModules() {
    }
}
