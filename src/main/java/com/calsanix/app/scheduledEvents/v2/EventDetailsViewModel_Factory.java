/*
 * Builds EventDetailsViewModel instances for injection from ten providers, among them the
 * SavedStateHandle and an Android Context. The constructor is private, so create is the only way
 * to make the factory. get resolves every provider on each call and passes the values to
 * newInstance, which calls the view-model constructor with the same parameter order. No value is
 * cached here, so each get returns a new view model, and its dependencies are shared only as far
 * as the providers' scopes allow.
 */
package com.calsanix.app.scheduledEvents.v2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.apollo.ApolloRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.scheduledEvents.MeetingIntelligenceUtil;


public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  /**
   * The saved-state handle is taken through a provider like the other dependencies, so it is
   * fetched only when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApolloRepository> apolloRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<EventDetailsRepository> eventDetailsRepositoryProvider;

  private final Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DefaultMessageRepository> defaultMessageRepositoryProvider;

  private final Provider<MeetingIntelligenceUtil> meetingIntelligenceUtilProvider;

  /**
   * The Context is also resolved lazily and is passed as the last constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them. The order matches create, get and newInstance, so
   * each provider reaches the constructor parameter of its own type.
   */
  private EventDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<MeetingIntelligenceUtil> meetingIntelligenceUtilProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apolloRepositoryProvider = apolloRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.eventDetailsRepositoryProvider = eventDetailsRepositoryProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
    this.meetingIntelligenceUtilProvider = meetingIntelligenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Each provider's get runs once per call, left to right, in constructor order. If any provider
    // throws, later providers are not called, no view model is made and the exception reaches the
    // caller. Two calls give two separate view models.
    return newInstance(savedStateHandleProvider.get(), apolloRepositoryProvider.get(), eventTypesRepositoryProvider.get(), eventDetailsRepositoryProvider.get(), scheduledEventsRepositoryProvider.get(), contactRepositoryProvider.get(), analyticsManagerProvider.get(), defaultMessageRepositoryProvider.get(), meetingIntelligenceUtilProvider.get(), contextProvider.get());
  }

  /**
   * Public way to build the factory. It adds nothing to the private constructor beyond a static
   * name.
   */
  public static EventDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<MeetingIntelligenceUtil> meetingIntelligenceUtilProvider,
      Provider<Context> contextProvider) {
    return new EventDetailsViewModel_Factory(savedStateHandleProvider, apolloRepositoryProvider, eventTypesRepositoryProvider, eventDetailsRepositoryProvider, scheduledEventsRepositoryProvider, contactRepositoryProvider, analyticsManagerProvider, defaultMessageRepositoryProvider, meetingIntelligenceUtilProvider, contextProvider);
  }

  /**
   * Builds the view model directly from resolved values and keeps no reference to them. Callers
   * who already have the ten dependencies can use it without providers.
   */
  public static EventDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ApolloRepository apolloRepository, EventTypesRepository eventTypesRepository,
      EventDetailsRepository eventDetailsRepository,
      ScheduledEventsRepository scheduledEventsRepository,
      ContactRepository contactRepository, AnalyticsManager analyticsManager,
      DefaultMessageRepository defaultMessageRepository,
      MeetingIntelligenceUtil meetingIntelligenceUtil, Context context) {
    return new EventDetailsViewModel(savedStateHandle, apolloRepository, eventTypesRepository, eventDetailsRepository, scheduledEventsRepository, contactRepository, analyticsManager, defaultMessageRepository, meetingIntelligenceUtil, context);
  }
}
