package com.calsanix.app.di;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;

import xc.P_2;

import za.b_2;

/**
 * Builds the API from whatever retrofitProvider yields, and asks that provider again on every
 * get().
 */
public final class NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationSettingsAPI get() {
    // Throws ClassCastException if the provider yields something other than the expected type.
    return provideNotificationSettingsAPI((P_2) retrofitProvider.get());
  }

  public static NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory create(
      b_2 retrofitProvider) {
    return new NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(retrofitProvider);
  }

  public static NotificationSettingsAPI provideNotificationSettingsAPI(
      P_2 retrofit) {
    NotificationSettingsAPI api = NotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}
