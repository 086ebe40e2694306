/*
 * Builds WhatsNewMeetingRemindersFragmentViewModel instances from a notification-settings
 * repository provider and an analytics manager provider. The constructor and create only store the
 * providers. Each get call draws one value from each provider, casts them to
 * INotificationSettingsRepository and AnalyticsManager, and forwards them to newInstance, which
 * passes them to the view model constructor in that order.
 */
package com.calsanix.app.whatsNew;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.notificationSettings.INotificationSettingsRepository;

public final class WhatsNewMeetingRemindersFragmentViewModel_Factory implements Q8.c_2 {
  private final W8.a_2 notificationSettingsRepositoryProvider;

  private final W8.a_2 analyticsManagerProvider;

  public WhatsNewMeetingRemindersFragmentViewModel_Factory(
      W8.a_2 notificationSettingsRepositoryProvider,
      W8.a_2 analyticsManagerProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WhatsNewMeetingRemindersFragmentViewModel get() {
    // Both providers are queried on every call, so whether two view models share a repository
    // depends only on what the provider returns.
    return newInstance((INotificationSettingsRepository) notificationSettingsRepositoryProvider.get(),
        (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static WhatsNewMeetingRemindersFragmentViewModel_Factory create(
      W8.a_2 notificationSettingsRepositoryProvider,
      W8.a_2 analyticsManagerProvider) {
    return new WhatsNewMeetingRemindersFragmentViewModel_Factory(notificationSettingsRepositoryProvider, analyticsManagerProvider);
  }

  public static WhatsNewMeetingRemindersFragmentViewModel newInstance(
      INotificationSettingsRepository notificationSettingsRepository,
      AnalyticsManager analyticsManager) {
    return new WhatsNewMeetingRemindersFragmentViewModel(notificationSettingsRepository, analyticsManager);
  }
}
