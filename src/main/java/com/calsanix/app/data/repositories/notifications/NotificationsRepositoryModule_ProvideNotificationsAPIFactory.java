package com.calsanix.app.data.repositories.notifications;

import Ea.a_2;

import O3.F_2;

import ac.T_2;

import da.d_2;

/**
 * Turns the value from retrofitProvider into a NotificationsAPI through
 * NotificationsRepositoryModule.
 */
public final class NotificationsRepositoryModule_ProvideNotificationsAPIFactory implements d_2 {
  private final a_2 retrofitProvider;

  public NotificationsRepositoryModule_ProvideNotificationsAPIFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsAPI get() {
    return provideNotificationsAPI((T_2) retrofitProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsAPIFactory create(
      a_2 retrofitProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsAPIFactory(retrofitProvider);
  }

  /**
   * Both get and direct callers go through this method, so F_2.v runs on every API handed out.
   */
  public static NotificationsAPI provideNotificationsAPI(T_2 retrofit) {
    NotificationsAPI api = NotificationsRepositoryModule.INSTANCE.provideNotificationsAPI(retrofit);
    F_2.v(api);
    return api;
  }
}
