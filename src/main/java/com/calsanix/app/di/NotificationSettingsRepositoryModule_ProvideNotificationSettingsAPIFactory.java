/*
 * Supplies a NotificationSettingsAPI by taking a Retrofit from its single provider and asking
 * NotificationSettingsRepositoryModule.INSTANCE to build the API from it. get fetches a Retrofit
 * on every call and delegates to the static provideNotificationSettingsAPI, which rejects a null
 * result.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory implements Factory<NotificationSettingsAPI> {
  private final Provider retrofitProvider;

  private NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationSettingsAPI get() {
    // Which Retrofit arrives here depends on how retrofitProvider was bound when create was
    // called.
    return provideNotificationSettingsAPI((Retrofit) retrofitProvider.get());
  }

  public static NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory create(
      Provider retrofitProvider) {
    return new NotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(retrofitProvider);
  }

  public static NotificationSettingsAPI provideNotificationSettingsAPI(
      Retrofit retrofit) {
    NotificationSettingsAPI api = NotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsAPI(retrofit);
    // A null API from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
