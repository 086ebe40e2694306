package com.calsanix.app.trackedMeeting;

/**
 * Groups two holders for RecipientSearchViewModel. BindsModule declares an abstract binding of its
 * factory interface to Object, and KeyModule supplies the constant true.
 */
public final class RecipientSearchViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(RecipientSearchViewModel.RecipientSearchViewModelFactory factory);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private RecipientSearchViewModel_HiltModules() {
    }
}
