package com.calsanix.app.scheduledEvents.externalMeetings;

public final class ExternalMeetingDetailsViewModel_HiltModules {

    private ExternalMeetingDetailsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Binds the factory interface rather than the view model, because creating one needs a
         * meetingId.
         */
        public abstract Object bind(ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory factory);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
