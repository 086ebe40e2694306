package com.calsanix.app.data.repositories.notifications;

import Ea.a_2;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;

import da.d_2;

/**
 * Builds the concrete NotificationsRepository directly. The module factory returns the interface,
 * but both take the same three dependencies.
 */
public final class NotificationsRepository_Factory implements d_2 {
  private final a_2 notificationsServiceProvider;

  private final a_2 notificationsMapperProvider;

  private final a_2 sharedPreferenceManagerProvider;

  public NotificationsRepository_Factory(
      a_2 notificationsServiceProvider,
      a_2 notificationsMapperProvider,
      a_2 sharedPreferenceManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Each call reads every provider and constructs a new repository. notificationsServiceProvider
   * must yield a NotificationsService, or the cast throws.
   */
  @Override
  public NotificationsRepository get() {
    return newInstance((NotificationsService) notificationsServiceProvider.get(),
        (NotificationsMapper) notificationsMapperProvider.get(),
        (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepository_Factory create(
      a_2 notificationsServiceProvider,
      a_2 notificationsMapperProvider,
      a_2 sharedPreferenceManagerProvider) {
    return new NotificationsRepository_Factory(notificationsServiceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Argument order matches the NotificationsRepository constructor.
   */
  public static NotificationsRepository newInstance(NotificationsService notificationsService,
      NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    return new NotificationsRepository(notificationsService, notificationsMapper, sharedPreferenceManager);
  }
}
