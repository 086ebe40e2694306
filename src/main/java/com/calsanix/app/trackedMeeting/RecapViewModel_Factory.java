/*
 * Builds RecapViewModel instances that need two call-time values, a tracked-meeting id and a
 * deep-link flag, along with three injected dependencies. create stores the three providers. get
 * pulls a value from each provider and passes everything to newInstance, which calls the
 * constructor directly.
 */
package com.calsanix.app.trackedMeeting;

import android.content.Context;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository;

import dagger.internal.Provider;

public final class RecapViewModel_Factory {
  private final Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private RecapViewModel_Factory(Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.trackedMeetingRepositoryProvider = trackedMeetingRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static RecapViewModel_Factory create(
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new RecapViewModel_Factory(trackedMeetingRepositoryProvider, analyticsManagerProvider, contextProvider);
  }

  public static RecapViewModel newInstance(String trackedMeetingId,
      boolean isFromDeepLink, TrackedMeetingRepository trackedMeetingRepository,
      AnalyticsManager analyticsManager, Context appContext) {
    return new RecapViewModel(trackedMeetingId, isFromDeepLink, trackedMeetingRepository, analyticsManager, appContext);
  }

  /**
   * Each call invokes all three providers again. Whether the repository, analytics manager or
   * context is shared between view models depends on how those providers are scoped.
   */
  public RecapViewModel get(String trackedMeetingId, boolean isFromDeepLink) {
    return newInstance(trackedMeetingId, isFromDeepLink, trackedMeetingRepositoryProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }
}
