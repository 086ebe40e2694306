/*
 * Declares an interface pairing a method that yields a NotificationsService with a nested
 * interface mapping that service to an AuthorizationServiceProvider.
 */
package com.calsanix.app.data.services.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.data.services.NotificationsService;

public interface NotificationsServiceBindingModule {
    NotificationsService bindNotificationsService();

    interface NotificationsServiceProvisions {
        AuthorizationServiceProvider bindAuthorizationServiceProvider(NotificationsService service);
    }
}
