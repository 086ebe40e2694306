package com.calsanix.app.contacts.details;

import androidx.lifecycle.ViewModel;

public final class ContactDetailsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract and body-less; it only declares that a ContactDetailsViewModel is offered as a
         * ViewModel.
         */
        public abstract ViewModel binds(ContactDetailsViewModel viewModel);
    }

    private ContactDetailsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        /**
         * Always returns true, whatever the caller.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
