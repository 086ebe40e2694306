/*
 * Builds EditNotesViewModel instances for dependency injection. create wraps four providers, and
 * get resolves each one and hands the values to newInstance, which calls the view-model
 * constructor. The providers are kept for the factory's lifetime, but their values are fetched
 * again on every get call, so each get returns a new view model.
 */
package com.calsanix.app.scheduledEvents.v2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository;


public final class EditNotesViewModel_Factory implements Factory<EditNotesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider;

  private final Provider<EventDetailsRepository> eventDetailsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create. The four providers are stored as given and not
   * called here, so no dependency is resolved until get runs.
   */
  private EditNotesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackedMeetingRepositoryProvider = trackedMeetingRepositoryProvider;
    this.eventDetailsRepositoryProvider = eventDetailsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EditNotesViewModel get() {
    // Calls the providers in the order of the view-model constructor's parameters. Whether two
    // view models share a repository depends on how each provider is scoped, not on this factory.
    // If a provider throws, no view model is built and the exception reaches the caller.
    return newInstance(savedStateHandleProvider.get(), trackedMeetingRepositoryProvider.get(), eventDetailsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static EditNotesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditNotesViewModel_Factory(savedStateHandleProvider, trackedMeetingRepositoryProvider, eventDetailsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, for callers that hold the
   * dependencies themselves.
   */
  public static EditNotesViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackedMeetingRepository trackedMeetingRepository,
      EventDetailsRepository eventDetailsRepository, AnalyticsManager analyticsManager) {
    return new EditNotesViewModel(savedStateHandle, trackedMeetingRepository, eventDetailsRepository, analyticsManager);
  }
}
