/*
 * Creates the notifications repository without going through the module. newInstance calls the
 * constructor and returns the result typed as NotificationsRepository. Unlike the module factory,
 * no null check is needed, because a constructor call cannot yield null.
 */
package com.calsanix.app.data.repositories.notifications;

import dagger.internal.Provider;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;

import dagger.internal.Factory;
/**
 * Builds the concrete NotificationsRepositoryImpl directly. The module factory returns the
 * interface, but both take the same three dependencies.
 */
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider notificationsServiceProvider;

  private final Provider notificationsMapperProvider;

  private final Provider sharedPreferenceManagerProvider;

  public NotificationsRepository_Factory(
      Provider notificationsServiceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationsRepository get() {
    // A new repository is built per call, because this factory caches nothing. The service, mapper
    // and preferences providers are each read again.
    return newInstance((NotificationsService) notificationsServiceProvider.get(),
        (NotificationsMapper) notificationsMapperProvider.get(),
        (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider notificationsServiceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    // create only stores the providers; no dependency is read until get is called.
    return new NotificationsRepository_Factory(notificationsServiceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Argument order matches the NotificationsRepositoryImpl constructor.
   */
  public static NotificationsRepository newInstance(NotificationsService notificationsService,
      NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    return new NotificationsRepositoryImpl(notificationsService, notificationsMapper, sharedPreferenceManager);
  }
}
