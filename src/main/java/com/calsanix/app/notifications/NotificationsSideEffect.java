/*
 * Closed set of one-off effects the notifications screen can emit: asking to confirm closing, or
 * dismissing. The private base constructor limits subclasses to these two nested singletons, so
 * callers compare by type or against INSTANCE.
 */
package com.calsanix.app.notifications;

public abstract class NotificationsSideEffect {
    private NotificationsSideEffect() {
    }

    public static final class ShowCloseConfirmation extends NotificationsSideEffect {
        public static final ShowCloseConfirmation INSTANCE = new ShowCloseConfirmation();

        private ShowCloseConfirmation() {
            super();
        }
    }

    public static final class DismissNotifications extends NotificationsSideEffect {
        public static final DismissNotifications INSTANCE = new DismissNotifications();

        private DismissNotifications() {
            super();
        }
    }
}
