/*
 * Builds NotificationsMapper objects, each wrapping a NotificationMapper drawn from an injected
 * provider. The provider is stored, not resolved, at construction, so each get call fetches the
 * dependency at that point; create returns a new factory per call rather than a shared one.
 */
package com.calsanix.app.data.model.domain.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for [NotificationsMapper]. */
public final class NotificationsMapper_Factory implements Factory<NotificationsMapper> {
  private final Provider<NotificationMapper> notificationMapperProvider;

  private NotificationsMapper_Factory(Provider<NotificationMapper> notificationMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationsMapper get() {
    return newInstance(notificationMapperProvider.get());
  }

  public static NotificationsMapper_Factory create(
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationsMapper_Factory(notificationMapperProvider);
  }

  public static NotificationsMapper newInstance(NotificationMapper notificationMapper) {
    return new NotificationsMapper(notificationMapper);
  }
}
