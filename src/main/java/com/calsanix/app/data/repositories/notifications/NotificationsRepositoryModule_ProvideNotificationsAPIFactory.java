/*
 * Hands Dagger the NotificationsAPI that NotificationsRepositoryModule builds from a Retrofit
 * instance. get reads the Retrofit provider on every call and delegates to the static
 * provideNotificationsAPI. That method runs the module call and a null check.
 */
package com.calsanix.app.data.repositories.notifications;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
public final class NotificationsRepositoryModule_ProvideNotificationsAPIFactory implements Factory<NotificationsAPI> {
  private final Provider retrofitProvider;

  public NotificationsRepositoryModule_ProvideNotificationsAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsAPI get() {
    return provideNotificationsAPI((Retrofit) retrofitProvider.get());
  }

  public static NotificationsRepositoryModule_ProvideNotificationsAPIFactory create(
      Provider retrofitProvider) {
    return new NotificationsRepositoryModule_ProvideNotificationsAPIFactory(retrofitProvider);
  }

  /**
   * Both get and direct callers go through this method, so Preconditions.v runs on every API handed out.
   */
  public static NotificationsAPI provideNotificationsAPI(Retrofit retrofit) {
    NotificationsAPI api = NotificationsRepositoryModule.INSTANCE.provideNotificationsAPI(retrofit);
    // Throws NullPointerException if the module returned null, so a null API never reaches an
    // injection site. The value itself is returned unchanged.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
