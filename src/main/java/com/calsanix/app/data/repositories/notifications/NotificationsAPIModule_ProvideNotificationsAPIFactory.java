/*
 * Supplies the NotificationsAPI for Dagger: get() takes a Retrofit from the held provider and
 * passes it to provideNotificationsAPI, which delegates to the NotificationsAPIModule singleton.
 */
package com.calsanix.app.data.repositories.notifications;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class NotificationsAPIModule_ProvideNotificationsAPIFactory implements Factory<NotificationsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsAPIModule_ProvideNotificationsAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsAPI get() {
    return provideNotificationsAPI(retrofitProvider.get());
  }

  public static NotificationsAPIModule_ProvideNotificationsAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsAPIModule_ProvideNotificationsAPIFactory(retrofitProvider);
  }

  public static NotificationsAPI provideNotificationsAPI(Retrofit retrofit) {
    NotificationsAPI api = NotificationsAPIModule.INSTANCE.provideNotificationsAPI(retrofit);
    // Throws NullPointerException if the module returns null, so this factory does not hand out a
    // null API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
