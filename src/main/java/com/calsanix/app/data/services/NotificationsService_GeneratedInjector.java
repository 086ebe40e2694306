/*
 * Contract for injecting dependencies into a NotificationsService instance.
 */
package com.calsanix.app.data.services;

public interface NotificationsService_GeneratedInjector {
    void injectNotificationsService(NotificationsService notificationsService);
}
