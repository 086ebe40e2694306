package com.calsanix.app.di;

import com.calsanix.app.data.repositories.notifications.NotificationsAPI;

import xc.P_2;

import za.b_2;

/**
 * Re-reads retrofitProvider on each get(). Nothing built here is stored in a field.
 */
public final class NotificationsRepositoryModule_ProvideNotificationsAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private NotificationsRepositoryModule_ProvideNotificationsAPIFactory(
      b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsAPI get() {
    return provideNotificationsAPI((P_2) retrofitProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsAPIFactory create(
      b_2 retrofitProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsAPIFactory(retrofitProvider);
  }

  /**
   * The module call comes first, then w7.b_2.k, then the same object is returned.
   */
  public static NotificationsAPI provideNotificationsAPI(P_2 retrofit) {
    NotificationsAPI api = NotificationsRepositoryModule.INSTANCE.provideNotificationsAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}
