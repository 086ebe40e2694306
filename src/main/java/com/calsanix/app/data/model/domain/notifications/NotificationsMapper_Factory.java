package com.calsanix.app.data.model.domain.notifications;

import za.b_2;

/** Factory for [NotificationsMapper]. */
public final class NotificationsMapper_Factory implements b_2<NotificationsMapper> {
  private final b_2<NotificationMapper> notificationMapperProvider;

  /**
   * Stores the provider; nothing is fetched until get().
   */
  private NotificationsMapper_Factory(b_2<NotificationMapper> notificationMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
  }

  /**
   * Each call asks the provider anew, so whether NotificationMapper is shared depends on that
   * provider.
   */
  @Override
  public NotificationsMapper get() {
    return newInstance(notificationMapperProvider.get());
  }

  /**
   * A new factory each time.
   */
  public static NotificationsMapper_Factory create(
      b_2<NotificationMapper> notificationMapperProvider) {
    return new NotificationsMapper_Factory(notificationMapperProvider);
  }

  public static NotificationsMapper newInstance(NotificationMapper notificationMapper) {
    return new NotificationsMapper(notificationMapper);
  }
}
