package com.calsanix.app.bookMeeting;

import androidx.lifecycle.ViewModel;

public final class LocationSharedViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the view model into the ViewModel map keyed by the LazyMapKey class name.
         */
        public abstract ViewModel binds(LocationSharedViewModel vm);
    }

    private LocationSharedViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
