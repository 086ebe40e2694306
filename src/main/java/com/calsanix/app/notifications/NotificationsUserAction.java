/*
 * Closed set of user actions the notifications screen can send: save, close, confirm close, and
 * toggles for the master switch and for new, cancelled and rescheduled events. No action carries
 * data, so each is a stateless singleton reached through INSTANCE. The private base constructor
 * allows subclasses only inside this class, so a handler can cover every case by checking against
 * these seven types.
 */
package com.calsanix.app.notifications;

public abstract class NotificationsUserAction {
    private NotificationsUserAction() {
    }

    public static final class Save extends NotificationsUserAction {
        public static final Save INSTANCE = new Save();

        private Save() {
            super();
        }
    }

    public static final class Close extends NotificationsUserAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super();
        }
    }

    public static final class ConfirmClose extends NotificationsUserAction {
        public static final ConfirmClose INSTANCE = new ConfirmClose();

        private ConfirmClose() {
            super();
        }
    }

    /**
     * Toggles carry no target value, so whoever handles them must flip the current state itself.
     */
    public static final class ToggleMasterSwitch extends NotificationsUserAction {
        public static final ToggleMasterSwitch INSTANCE = new ToggleMasterSwitch();

        private ToggleMasterSwitch() {
            super();
        }
    }

    public static final class ToggleNewEvents extends NotificationsUserAction {
        public static final ToggleNewEvents INSTANCE = new ToggleNewEvents();

        private ToggleNewEvents() {
            super();
        }
    }

    public static final class ToggleCancelledEvents extends NotificationsUserAction {
        public static final ToggleCancelledEvents INSTANCE = new ToggleCancelledEvents();

        private ToggleCancelledEvents() {
            super();
        }
    }

    public static final class ToggleRescheduledEvents extends NotificationsUserAction {
        public static final ToggleRescheduledEvents INSTANCE = new ToggleRescheduledEvents();

        private ToggleRescheduledEvents() {
            super();
        }
    }
}
