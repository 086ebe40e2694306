/*
 * Builds InviteeDetailsViewModel instances for injection from eight providers of repositories and
 * the analytics manager. The constructor is private, so factories come only from create. get
 * resolves every provider on each call and passes the values to newInstance, which calls the
 * view-model constructor with the same parameter order. No value is cached here, so each get
 * returns a new view model, and its dependencies are shared only as far as the providers' scopes
 * allow.
 */
package com.calsanix.app.scheduledEvents.v2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.InviteeRepository;
import com.calsanix.app.data.repositories.apollo.ApolloRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;


public final class InviteeDetailsViewModel_Factory implements Factory<InviteeDetailsViewModel> {
  /**
   * The providers are held for the factory's lifetime and are called only from get.
   */
  private final Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<EventDetailsRepository> eventDetailsRepositoryProvider;

  private final Provider<DefaultMessageRepository> defaultMessageRepositoryProvider;

  private final Provider<InviteeRepository> inviteeRepositoryProvider;

  private final Provider<ApolloRepository> apolloRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  /**
   * Stores the providers without calling them. The order matches create, get and newInstance, so
   * each provider reaches the constructor parameter of its own type.
   */
  private InviteeDetailsViewModel_Factory(
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<InviteeRepository> inviteeRepositoryProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.eventDetailsRepositoryProvider = eventDetailsRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
    this.inviteeRepositoryProvider = inviteeRepositoryProvider;
    this.apolloRepositoryProvider = apolloRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public InviteeDetailsViewModel get() {
    // Each provider's get runs once per call, left to right, in constructor order. If any provider
    // throws, later providers are not called, no view model is made and the exception reaches the
    // caller. Two calls give two separate view models.
    return newInstance(scheduledEventsRepositoryProvider.get(), contactRepositoryProvider.get(), eventDetailsRepositoryProvider.get(), defaultMessageRepositoryProvider.get(), inviteeRepositoryProvider.get(), apolloRepositoryProvider.get(), analyticsManagerProvider.get(), eventTypesRepositoryProvider.get());
  }

  /**
   * Public way to build the factory. It adds nothing to the private constructor beyond a static
   * name.
   */
  public static InviteeDetailsViewModel_Factory create(
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventDetailsRepository> eventDetailsRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<InviteeRepository> inviteeRepositoryProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    return new InviteeDetailsViewModel_Factory(scheduledEventsRepositoryProvider, contactRepositoryProvider, eventDetailsRepositoryProvider, defaultMessageRepositoryProvider, inviteeRepositoryProvider, apolloRepositoryProvider, analyticsManagerProvider, eventTypesRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved values and keeps no reference to them. Callers
   * who already have the eight dependencies can use it without providers.
   */
  public static InviteeDetailsViewModel newInstance(
      ScheduledEventsRepository scheduledEventsRepository, ContactRepository contactRepository,
      EventDetailsRepository eventDetailsRepository,
      DefaultMessageRepository defaultMessageRepository,
      InviteeRepository inviteeRepository, ApolloRepository apolloRepository,
      AnalyticsManager analyticsManager, EventTypesRepository eventTypesRepository) {
    return new InviteeDetailsViewModel(scheduledEventsRepository, contactRepository, eventDetailsRepository, defaultMessageRepository, inviteeRepository, apolloRepository, analyticsManager, eventTypesRepository);
  }
}
