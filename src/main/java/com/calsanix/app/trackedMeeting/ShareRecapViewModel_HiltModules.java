package com.calsanix.app.trackedMeeting;

/**
 * Groups two holders for ShareRecapViewModel. BindsModule declares an abstract binding of its
 * factory interface to Object, and KeyModule supplies the constant true.
 */
public final class ShareRecapViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(ShareRecapViewModel.ShareRecapViewModelFactory factory);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ShareRecapViewModel_HiltModules() {
    }
}
