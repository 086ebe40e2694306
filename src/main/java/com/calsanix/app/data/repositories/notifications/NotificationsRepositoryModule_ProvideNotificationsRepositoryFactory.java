package com.calsanix.app.data.repositories.notifications;

import Ea.a_2;

import O3.F_2;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;

import da.d_2;

/**
 * Returns the repository as the INotificationsRepository interface, built by
 * NotificationsRepositoryModule, not by calling the NotificationsRepository constructor directly.
 */
public final class NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory implements d_2 {
  private final a_2 serviceProvider;

  private final a_2 notificationsMapperProvider;

  private final a_2 sharedPreferenceManagerProvider;

  public NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(
      a_2 serviceProvider,
      a_2 notificationsMapperProvider,
      a_2 sharedPreferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Reads all three providers on every get. The casts fix the order as service, mapper,
   * preferences manager, and a mismatched provider throws ClassCastException here.
   */
  @Override
  public INotificationsRepository get() {
    return provideNotificationsRepository((NotificationsService) serviceProvider.get(),
        (NotificationsMapper) notificationsMapperProvider.get(),
        (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory create(
      a_2 serviceProvider,
      a_2 notificationsMapperProvider,
      a_2 sharedPreferenceManagerProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(serviceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * As in the API factory, F_2.v runs on every repository this method returns.
   */
  public static INotificationsRepository provideNotificationsRepository(
      NotificationsService service, NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    INotificationsRepository repository = NotificationsRepositoryModule.INSTANCE.provideNotificationsRepository(service,
        notificationsMapper, sharedPreferenceManager);
    F_2.v(repository);
    return repository;
  }
}
