/*
 * Supplies a TrackedMeetingsAPI to Dagger by passing a Retrofit instance from a provider into
 * TrackedMeetingRepositoryModule.provideTrackedMeetingAPI. get() fetches the Retrofit and hands
 * off to the static helper, which makes the call and checks for null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingsAPI;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryModule_ProvideTrackedMeetingAPIFactory implements Factory<TrackedMeetingsAPI> {
  private final TrackedMeetingRepositoryModule module;

  private final Provider retrofitProvider;

  private TrackedMeetingRepositoryModule_ProvideTrackedMeetingAPIFactory(
      TrackedMeetingRepositoryModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackedMeetingsAPI get() {
    // Retrofit is fetched on every get(). The cast relies on the provider being bound to Retrofit.
    return provideTrackedMeetingAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static TrackedMeetingRepositoryModule_ProvideTrackedMeetingAPIFactory create(
      TrackedMeetingRepositoryModule module, Provider retrofitProvider) {
    return new TrackedMeetingRepositoryModule_ProvideTrackedMeetingAPIFactory(module, retrofitProvider);
  }

  public static TrackedMeetingsAPI provideTrackedMeetingAPI(TrackedMeetingRepositoryModule instance,
      Retrofit retrofit) {
    TrackedMeetingsAPI api = instance.provideTrackedMeetingAPI(retrofit);
    // A null API from the module stops here with NullPointerException rather than being passed on
    // to dependents.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
