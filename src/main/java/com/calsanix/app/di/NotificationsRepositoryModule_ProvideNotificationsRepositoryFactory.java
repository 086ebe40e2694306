/*
 * Assembles a NotificationsRepository from three inputs, a NotificationsService, a
 * NotificationsMapper and a SharedPreferencesManager, each held as a separate provider. get
 * fetches all three in that order on every call and passes them to the static
 * provideNotificationsRepository, which delegates to NotificationsRepositoryModule.INSTANCE and
 * rejects a null result. The factory holds only the providers it was created with and no built
 * objects.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * Source of the NotificationsService; its result is cast in get.
   */
  private final Provider serviceProvider;

  /**
   * Source of the NotificationsMapper passed as the second argument.
   */
  private final Provider notificationsMapperProvider;

  /**
   * Source of the SharedPreferencesManager passed as the third argument.
   */
  private final Provider sharedPreferenceManagerProvider;

  private NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider serviceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Providers are resolved left to right: service, mapper, then preferences manager; a wrong
    // type from any of them throws a ClassCastException before the module is called.
    return provideNotificationsRepository((NotificationsService) serviceProvider.get(), (NotificationsMapper) notificationsMapperProvider.get(), (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider serviceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    // The three providers must be given in the same order as the constructor parameters, since all
    // are of the raw Provider type and a swap would not be caught at compile time.
    return new NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(serviceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * This is static so it can be called with ready instances, without providers. The result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NotificationsRepository provideNotificationsRepository(
      NotificationsService service, NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    NotificationsRepository repository = NotificationsRepositoryModule.INSTANCE.provideNotificationsRepository(service, notificationsMapper, sharedPreferenceManager);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
