package com.calsanix.app.contacts.create;

/* Hilt-generated wiring for CreateContactViewModel. */
public final class CreateContactViewModel_HiltModules {

    /**
     * Binds the assisted factory so the view model can be looked up by its key.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract Object bind(CreateContactViewModel.CreateContactViewModelFactory factory);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always true; only the presence of the entry under the key matters.
         */
        public static boolean provide() {
            return true;
        }
    }

    private CreateContactViewModel_HiltModules() {
    }
}
