/*
 * Supplies NotificationsService objects for Dagger by taking a NotificationsAPI from the stored
 * provider on each get and passing it to the service constructor.
 */
package com.calsanix.app.data.repositories.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<NotificationsAPI> apiProvider;

  private NotificationsService_Factory(Provider<NotificationsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsService get() {
    // The API is fetched once per call, so a provider that returns new objects gives each service
    // its own API instance.
    return newInstance(apiProvider.get());
  }

  public static NotificationsService_Factory create(Provider<NotificationsAPI> apiProvider) {
    return new NotificationsService_Factory(apiProvider);
  }

  public static NotificationsService newInstance(NotificationsAPI api) {
    return new NotificationsService(api);
  }
}
