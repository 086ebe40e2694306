/*
 * Builds NotificationsRepositoryImpl objects for Dagger from three providers: one for a
 * notifications service, one for a notifications mapper and one for a shared-preferences manager.
 * create only stores the providers. Each call to get then asks all three for a value and passes
 * them to newInstance, which calls the repository constructor with the same argument order.
 */
package com.calsanix.app.data.repositories.notifications;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  /**
   * Kept as a provider, not as a resolved service, so the dependency is fetched only when get
   * runs; whether repeated gets share one service depends on how the provider is bound.
   */
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<NotificationsMapper> notificationsMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

  /**
   * Private, so the only way to obtain a factory is through create.
   */
  private NotificationsRepositoryImpl_Factory(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // One get yields one repository, and each provider is called once per get; the arguments must
    // keep this order because newInstance maps them to the constructor by position.
    return newInstance(notificationsServiceProvider.get(), notificationsMapperProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationsServiceProvider, notificationsMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Also usable without Dagger, for example to build a repository by hand with test doubles, since
   * it takes plain instances rather than providers.
   */
  public static NotificationsRepositoryImpl newInstance(NotificationsService notificationsService,
      NotificationsMapper notificationsMapper, SharedPreferencesManager sharedPreferenceManager) {
    return new NotificationsRepositoryImpl(notificationsService, notificationsMapper, sharedPreferenceManager);
  }
}
