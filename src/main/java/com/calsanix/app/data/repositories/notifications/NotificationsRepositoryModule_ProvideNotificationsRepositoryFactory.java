/*
 * Supplies Dagger with the notifications repository that NotificationsRepositoryModule builds from
 * a NotificationsService, a NotificationsMapper and a SharedPreferencesManager. The type handed
 * out is INotificationsRepository, so consumers see only the interface. get reads all three
 * providers on each call and passes them to the static provideNotificationsRepository. There the
 * module builds the repository and the result is checked for null.
 */
package com.calsanix.app.data.repositories.notifications;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;

import dagger.internal.Factory;
public final class NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<INotificationsRepository> {
  private final Provider serviceProvider;

  private final Provider notificationsMapperProvider;

  private final Provider sharedPreferenceManagerProvider;

  public NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider serviceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public INotificationsRepository get() {
    // The providers are untyped, so a wrongly wired binding fails at these casts with
    // ClassCastException.
    return provideNotificationsRepository((NotificationsService) serviceProvider.get(),
        (NotificationsMapper) notificationsMapperProvider.get(),
        (SharedPreferencesManager) sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider serviceProvider,
      Provider notificationsMapperProvider,
      Provider sharedPreferenceManagerProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsRepositoryFactory(serviceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * As in the API factory, Preconditions.v runs on every repository this method returns.
   */
  public static INotificationsRepository provideNotificationsRepository(
      NotificationsService service, NotificationsMapper notificationsMapper,
      SharedPreferencesManager sharedPreferenceManager) {
    INotificationsRepository repository = NotificationsRepositoryModule.INSTANCE.provideNotificationsRepository(service,
        notificationsMapper, sharedPreferenceManager);
    // A null from the module throws NullPointerException here rather than reaching whoever injects
    // INotificationsRepository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
