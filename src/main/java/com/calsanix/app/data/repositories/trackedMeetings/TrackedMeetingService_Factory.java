/*
 * Supplies TrackedMeetingService objects for Dagger, each built from the TrackedMeetingsAPI
 * returned by the stored provider when get runs.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingService_Factory implements Factory<TrackedMeetingService> {
  private final Provider<TrackedMeetingsAPI> apiProvider;

  private TrackedMeetingService_Factory(Provider<TrackedMeetingsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrackedMeetingService get() {
    // The API is taken from the provider on every call, so the service is built only on demand.
    return newInstance(apiProvider.get());
  }

  public static TrackedMeetingService_Factory create(Provider<TrackedMeetingsAPI> apiProvider) {
    return new TrackedMeetingService_Factory(apiProvider);
  }

  public static TrackedMeetingService newInstance(TrackedMeetingsAPI api) {
    return new TrackedMeetingService(api);
  }
}
