/*
 * Declares the binding for NotificationsFragment and a singleton module that supplies the
 * fragment's starting view state.
 */
package com.calsanix.app.notifications.di;

import com.calsanix.app.notifications.NotificationsFragment;
import com.calsanix.app.notifications.NotificationsViewState;

public interface NotificationsFragmentBindingModule {

    NotificationsFragment bindNotificationsFragment();

    final class NotificationsViewStateModule {
        /**
         * One shared module object, but each provideNotificationsViewState call still returns a
         * new NotificationsViewState.
         */
        public static final NotificationsViewStateModule INSTANCE = new NotificationsViewStateModule();

        private NotificationsViewStateModule() {
        }

        // Initial state with every default value applied.
        public final NotificationsViewState provideNotificationsViewState() {
            return new NotificationsViewState();
        }
    }

}
