/*
 * Creates ShareOptionsViewModel instances for Dagger from three providers and takes no call-time
 * arguments. create stores the providers, and get asks each one for a value every time before
 * handing them to newInstance, which calls the constructor.
 */
package com.calsanix.app.trackedMeeting;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareOptionsViewModel_Factory implements Factory<ShareOptionsViewModel> {
  private final Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider;

  // Drawn once per get call, so each view model receives whatever handle the provider supplies at
  // that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ShareOptionsViewModel_Factory(
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.trackedMeetingRepositoryProvider = trackedMeetingRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // The argument order matters: newInstance takes the repository, then the saved-state handle,
  // then the analytics manager, matching the constructor.
  @Override
  public ShareOptionsViewModel get() {
    return newInstance(trackedMeetingRepositoryProvider.get(), savedStateHandleProvider.get(), analyticsManagerProvider.get());
  }

  public static ShareOptionsViewModel_Factory create(
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareOptionsViewModel_Factory(trackedMeetingRepositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
  }

  // Bypasses the providers entirely, so callers must supply all three dependencies themselves.
  public static ShareOptionsViewModel newInstance(
      TrackedMeetingRepository trackedMeetingRepository, SavedStateHandle savedStateHandle,
      AnalyticsManager analyticsManager) {
    return new ShareOptionsViewModel(trackedMeetingRepository, savedStateHandle, analyticsManager);
  }
}
