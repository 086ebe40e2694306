/*
 * Builds TrackedMeetingRepositoryImpl objects for Dagger from three providers: a
 * TrackedMeetingsAPI, a TrackedMeetingDao and a CoroutineDispatcher. create stores them, and each
 * get resolves all three and passes them to newInstance, which calls the repository constructor
 * with API, DAO and dispatcher in that order. The repository therefore talks to the Retrofit
 * interface directly, with the DAO for local data and the dispatcher for its coroutine work.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.data.dao.TrackedMeetingDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryImpl_Factory implements Factory<TrackedMeetingRepositoryImpl> {
  /**
   * Despite the name, this provider yields the TrackedMeetingsAPI interface itself, not a
   * TrackedMeetingService.
   */
  private final Provider<TrackedMeetingsAPI> trackedMeetingServiceProvider;

  private final Provider<TrackedMeetingDao> trackedMeetingDaoProvider;

  /**
   * The dispatcher is injected rather than chosen inside the repository, so the thread pool it
   * runs on is decided by the binding; a test can supply its own.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TrackedMeetingRepositoryImpl_Factory(
      Provider<TrackedMeetingsAPI> trackedMeetingServiceProvider,
      Provider<TrackedMeetingDao> trackedMeetingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackedMeetingServiceProvider = trackedMeetingServiceProvider;
    this.trackedMeetingDaoProvider = trackedMeetingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrackedMeetingRepositoryImpl get() {
    // Each provider is called once per get, in API, DAO, dispatcher order to match newInstance.
    return newInstance(trackedMeetingServiceProvider.get(), trackedMeetingDaoProvider.get(), dispatcherProvider.get());
  }

  public static TrackedMeetingRepositoryImpl_Factory create(
      Provider<TrackedMeetingsAPI> trackedMeetingServiceProvider,
      Provider<TrackedMeetingDao> trackedMeetingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TrackedMeetingRepositoryImpl_Factory(trackedMeetingServiceProvider, trackedMeetingDaoProvider, dispatcherProvider);
  }

  /**
   * The parameter named trackedMeetingService is typed TrackedMeetingsAPI, matching the provider
   * above.
   */
  public static TrackedMeetingRepositoryImpl newInstance(
      TrackedMeetingsAPI trackedMeetingService, TrackedMeetingDao trackedMeetingDao,
      CoroutineDispatcher dispatcher) {
    return new TrackedMeetingRepositoryImpl(trackedMeetingService, trackedMeetingDao, dispatcher);
  }
}
