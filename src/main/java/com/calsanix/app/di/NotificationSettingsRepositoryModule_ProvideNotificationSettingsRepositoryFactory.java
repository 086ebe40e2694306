/*
 * Supplies a NotificationSettingsRepository by taking a NotificationSettingsService from its
 * provider and passing it to
 * NotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsRepository. create
 * wraps the provider, and each get call fetches a service and builds the result through the static
 * method, so whether one repository is shared depends on the module and the provider, not on this
 * class.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory implements Factory<NotificationSettingsRepository> {
  /**
   * Must yield a NotificationSettingsService; get casts its result without a check, so another
   * type fails with a ClassCastException.
   */
  private final Provider serviceProvider;

  private NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory(
      Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Nothing is stored between calls; two get calls make two module calls.
    return provideNotificationSettingsRepository((NotificationSettingsService) serviceProvider.get());
  }

  public static NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory create(
      Provider serviceProvider) {
    return new NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory(serviceProvider);
  }

  /**
   * This method is static, so it can be used without a factory instance. The repository goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NotificationSettingsRepository provideNotificationSettingsRepository(
      NotificationSettingsService service) {
    NotificationSettingsRepository repository = NotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsRepository(service);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
