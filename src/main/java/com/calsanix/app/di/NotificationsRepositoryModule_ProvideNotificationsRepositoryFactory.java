package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsService;

import za.b_2;

/**
 * The three providers are positional and must follow the module method's parameter order: service,
 * mapper, then preferences manager. If two of them are swapped, the casts in get() fail at
 * runtime.
 */
public final class NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory implements b_2 {
  private final b_2 serviceProvider;

  private final b_2 notificationsMapperProvider;

  private final b_2 sharedPreferenceManagerProvider;

  private NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(
      b_2 serviceProvider,
      b_2 notificationsMapperProvider,
      b_2 sharedPreferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationsRepository get() {
    // All three providers are read on every call. A provider that hands out new objects gives each
    // repository its own collaborators.
    return provideNotificationsRepository((NotificationsService) serviceProvider.get(), (NotificationsMapper) notificationsMapperProvider.get(), (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory create(
      b_2 serviceProvider,
      b_2 notificationsMapperProvider,
      b_2 sharedPreferenceManagerProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(serviceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * This is static so it can be called with ready instances, without providers. The result passes
   * through w7.b_2.k before it is returned.
   */
  public static NotificationsRepository provideNotificationsRepository(
      NotificationsService service, NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    NotificationsRepository repository = NotificationsRepositoryModule.INSTANCE.provideNotificationsRepository(service, notificationsMapper, sharedPreferenceManager);
    w7.b_2.k(repository);
    return repository;
  }
}
