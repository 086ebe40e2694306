/*
 * Dagger factory that builds MainActivityViewModel from five providers: account, analytics,
 * notifications, feature flags and notification settings. create only stores the providers, and
 * each get call pulls a fresh value from every provider and passes them to newInstance. Each get
 * returns a new view model; whether the dependencies are shared depends on the providers' own
 * scoping.
 */
package com.calsanix.app.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Raw Provider types, so the matching casts in get are the only type check; a wrong provider
   * fails there with ClassCastException.
   */
  private final Provider accountRepositoryProvider;

  private final Provider analyticsManagerProvider;

  private final Provider notificationsRepositoryProvider;

  private final Provider featureFlagsRepositoryProvider;

  private final Provider notificationSettingsRepositoryProvider;

  private MainActivityViewModel_Factory(Provider accountRepositoryProvider,
      Provider analyticsManagerProvider,
      Provider notificationsRepositoryProvider,
      Provider featureFlagsRepositoryProvider,
      Provider notificationSettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read in constructor parameter order, and all five are read on each call.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (NotificationsRepository) notificationsRepositoryProvider.get(), (FeatureFlagsRepository) featureFlagsRepositoryProvider.get(), (NotificationSettingsRepository) notificationSettingsRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider accountRepositoryProvider,
      Provider analyticsManagerProvider,
      Provider notificationsRepositoryProvider,
      Provider featureFlagsRepositoryProvider,
      Provider notificationSettingsRepositoryProvider) {
    return new MainActivityViewModel_Factory(accountRepositoryProvider, analyticsManagerProvider, notificationsRepositoryProvider, featureFlagsRepositoryProvider, notificationSettingsRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers. Argument
   * order must match the MainActivityViewModel constructor.
   */
  public static MainActivityViewModel newInstance(AccountRepository accountRepository,
      AnalyticsManager analyticsManager, NotificationsRepository notificationsRepository,
      FeatureFlagsRepository featureFlagsRepository,
      NotificationSettingsRepository notificationSettingsRepository) {
    return new MainActivityViewModel(accountRepository, analyticsManager, notificationsRepository, featureFlagsRepository, notificationSettingsRepository);
  }
}
