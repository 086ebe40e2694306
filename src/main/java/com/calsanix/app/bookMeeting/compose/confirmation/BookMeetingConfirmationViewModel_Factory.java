/*
 * Builds BookMeetingConfirmationViewModel instances from five injected Provider objects. create
 * only stores the providers; each get call asks every provider for a value, casts it to the
 * constructor's parameter type and hands all five to newInstance, which calls the constructor
 * directly. Whether the dependencies are shared between view models therefore depends on the
 * providers, not on this class.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import inject.Provider;

public final class BookMeetingConfirmationViewModel_Factory implements Provider {
    private final Provider savedStateHandleProvider;

    /**
     * Holds the EventTypesRepository provider despite its name; get casts its value to
     * EventTypesRepository.
     */
    private final Provider scheduledEventTypesRepositoryProvider;

    private final Provider scheduledEventsRepositoryProvider;
    private final Provider contactRepositoryProvider;
    private final Provider analyticsManagerProvider;

    /**
     * Private, so instances come only through create; the parameters are stored in the same order
     * get later reads them.
     */
    private BookMeetingConfirmationViewModel_Factory(Provider savedStateHandle, Provider eventTypesRepository, Provider scheduledEventsRepository, Provider contactRepository, Provider analyticsManager) {
        this.savedStateHandleProvider = savedStateHandle;
        this.scheduledEventTypesRepositoryProvider = eventTypesRepository;
        this.scheduledEventsRepositoryProvider = scheduledEventsRepository;
        this.contactRepositoryProvider = contactRepository;
        this.analyticsManagerProvider = analyticsManager;
    }

    public static BookMeetingConfirmationViewModel_Factory create(Provider savedStateHandle, Provider eventTypesRepository, Provider scheduledEventsRepository, Provider contactRepository, Provider analyticsManager) {
        return new BookMeetingConfirmationViewModel_Factory(savedStateHandle, eventTypesRepository, scheduledEventsRepository, contactRepository, analyticsManager);
    }

    /**
     * Static, so a view model can be built from ready values without any providers.
     */
    public static BookMeetingConfirmationViewModel newInstance(SavedStateHandle savedStateHandle, EventTypesRepository eventTypesRepository, ScheduledEventsRepository scheduledEventsRepository, ContactRepository contactRepository, AnalyticsManager analyticsManager) {
        return new BookMeetingConfirmationViewModel(savedStateHandle, eventTypesRepository, scheduledEventsRepository, contactRepository, analyticsManager);
    }

    @Override
    public BookMeetingConfirmationViewModel get() {
        // Provider order must match the constructor: saved state, event types, scheduled events,
        // contacts, analytics; a provider that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (EventTypesRepository) this.scheduledEventTypesRepositoryProvider.get(), (ScheduledEventsRepository) this.scheduledEventsRepositoryProvider.get(), (ContactRepository) this.contactRepositoryProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
