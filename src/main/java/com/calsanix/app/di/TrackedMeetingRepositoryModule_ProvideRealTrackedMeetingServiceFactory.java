/*
 * Builds a TrackedMeetingService for Dagger by taking a TrackedMeetingsAPI from a provider and
 * passing it to TrackedMeetingRepositoryModule.provideRealTrackedMeetingService. create binds a
 * module and a provider once. get() and the static helper share one path, so a caller that already
 * holds an API can skip the provider.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingService;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingsAPI;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryModule_ProvideRealTrackedMeetingServiceFactory implements Factory<TrackedMeetingService> {
  private final TrackedMeetingRepositoryModule module;

  private final Provider trackedMeetingsAPIProvider;

  private TrackedMeetingRepositoryModule_ProvideRealTrackedMeetingServiceFactory(
      TrackedMeetingRepositoryModule module,
      Provider trackedMeetingsAPIProvider) {
    this.module = module;
    this.trackedMeetingsAPIProvider = trackedMeetingsAPIProvider;
  }

  @Override
  public TrackedMeetingService get() {
    // The raw Provider is untyped, so its result is cast, and a wrong binding fails here with
    // ClassCastException. Each call asks the provider again and reruns the module method; this
    // factory stores no result.
    return provideRealTrackedMeetingService(module, (TrackedMeetingsAPI) trackedMeetingsAPIProvider.get());
  }

  public static TrackedMeetingRepositoryModule_ProvideRealTrackedMeetingServiceFactory create(
      TrackedMeetingRepositoryModule module,
      Provider trackedMeetingsAPIProvider) {
    return new TrackedMeetingRepositoryModule_ProvideRealTrackedMeetingServiceFactory(module, trackedMeetingsAPIProvider);
  }

  public static TrackedMeetingService provideRealTrackedMeetingService(
      TrackedMeetingRepositoryModule instance, TrackedMeetingsAPI trackedMeetingsAPI) {
    TrackedMeetingService service = instance.provideRealTrackedMeetingService(trackedMeetingsAPI);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
