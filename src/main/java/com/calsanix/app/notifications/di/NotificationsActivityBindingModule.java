/*
 * Declares how NotificationsActivity is supplied for injection, plus a binding that exposes that
 * same activity wherever an AuthorizationServiceProvider is requested.
 */
package com.calsanix.app.notifications.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.notifications.NotificationsActivity;

public interface NotificationsActivityBindingModule {
    NotificationsActivity bindNotificationsActivity();

    interface NotificationsActivityProvisions {
        // The activity itself serves as the authorization service provider.
        AuthorizationServiceProvider bindAuthorizationServiceProvider(NotificationsActivity activity);
    }

}
