/*
 * Supplies a NotificationsAPI from a Retrofit obtained through one provider, delegating
 * construction to NotificationsRepositoryModule.INSTANCE.provideNotificationsAPI. The static
 * create builds the factory, and get resolves the Retrofit and calls the static
 * provideNotificationsAPI on every request.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.notifications.NotificationsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationsRepositoryModule_ProvideNotificationsAPIFactory implements Factory<NotificationsAPI> {
  /**
   * Read once per get call; the factory keeps no Retrofit of its own.
   */
  private final Provider retrofitProvider;

  private NotificationsRepositoryModule_ProvideNotificationsAPIFactory(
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
   * The module call comes first, then Preconditions.checkNotNullFromProvides, then the same object is returned.
   */
  public static NotificationsAPI provideNotificationsAPI(Retrofit retrofit) {
    NotificationsAPI api = NotificationsRepositoryModule.INSTANCE.provideNotificationsAPI(retrofit);
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
