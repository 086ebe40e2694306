package com.calsanix.app.main;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;

/**
 * Builds MainActivityViewModel from five providers. Every get() pulls each provider and returns a
 * new view model.
 */
public final class MainActivityViewModel_Factory implements za.b_2 {
  private final za.b_2 accountRepositoryProvider;

  private final za.b_2 analyticsManagerProvider;

  private final za.b_2 notificationsRepositoryProvider;

  private final za.b_2 featureFlagsRepositoryProvider;

  private final za.b_2 notificationSettingsRepositoryProvider;

  private MainActivityViewModel_Factory(za.b_2 accountRepositoryProvider,
      za.b_2 analyticsManagerProvider,
      za.b_2 notificationsRepositoryProvider,
      za.b_2 featureFlagsRepositoryProvider,
      za.b_2 notificationSettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The casts follow newInstance's parameter order. A provider of the wrong type fails here with
    // ClassCastException, not in create().
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (NotificationsRepository) notificationsRepositoryProvider.get(), (FeatureFlagsRepository) featureFlagsRepositoryProvider.get(), (NotificationSettingsRepository) notificationSettingsRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static MainActivityViewModel_Factory create(
      za.b_2 accountRepositoryProvider,
      za.b_2 analyticsManagerProvider,
      za.b_2 notificationsRepositoryProvider,
      za.b_2 featureFlagsRepositoryProvider,
      za.b_2 notificationSettingsRepositoryProvider) {
    return new MainActivityViewModel_Factory(accountRepositoryProvider, analyticsManagerProvider, notificationsRepositoryProvider, featureFlagsRepositoryProvider, notificationSettingsRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static MainActivityViewModel newInstance(AccountRepository accountRepository,
      AnalyticsManager analyticsManager, NotificationsRepository notificationsRepository,
      FeatureFlagsRepository featureFlagsRepository,
      NotificationSettingsRepository notificationSettingsRepository) {
    return new MainActivityViewModel(accountRepository, analyticsManager, notificationsRepository, featureFlagsRepository, notificationSettingsRepository);
  }
}
