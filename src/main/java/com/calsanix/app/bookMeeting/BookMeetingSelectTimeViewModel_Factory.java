/*
 * Dagger factory that builds BookMeetingSelectTimeViewModel from five providers. create() stores
 * the providers without resolving them. Each get() call pulls a value from every provider, casts
 * it to the concrete type and passes all five to newInstance(), which calls the constructor
 * directly. newInstance() can also be called on its own when the dependencies are already at hand.
 */
package com.calsanix.app.bookMeeting;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepositoryImpl;
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import za.b_2;

public final class BookMeetingSelectTimeViewModel_Factory implements b_2 {
    private final b_2 accountRepositoryProvider;
    private final b_2 analyticsManagerProvider;
    private final b_2 bookMeetingRepositoryProvider;
    private final b_2 eventRepositoryProvider;
    private final b_2 savedStateHandleProvider;

    /**
     * The argument order here differs from the field declaration order. Callers of create() must
     * pass the providers in the order bookMeeting, event, savedState, analytics, account, which
     * matches newInstance().
     */
    private BookMeetingSelectTimeViewModel_Factory(b_2 bookMeetingRepository, b_2 eventRepository, b_2 savedStateHandle, b_2 analyticsManager, b_2 accountRepository) {
        bookMeetingRepositoryProvider = bookMeetingRepository;
        eventRepositoryProvider = eventRepository;
        savedStateHandleProvider = savedStateHandle;
        analyticsManagerProvider = analyticsManager;
        accountRepositoryProvider = accountRepository;
    }

    public static BookMeetingSelectTimeViewModel_Factory create(b_2 bookMeetingRepository, b_2 eventRepository, b_2 savedStateHandle, b_2 analyticsManager, b_2 accountRepository) {
        return new BookMeetingSelectTimeViewModel_Factory(bookMeetingRepository, eventRepository, savedStateHandle, analyticsManager, accountRepository);
    }

    public static BookMeetingSelectTimeViewModel newInstance(BookMeetingRepository bookMeetingRepository, EventTypesRepository eventRepository, SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager, AccountRepositoryImpl accountRepository) {
        return new BookMeetingSelectTimeViewModel(bookMeetingRepository, eventRepository, savedStateHandle, analyticsManager, accountRepository);
    }

    @Override
    public BookMeetingSelectTimeViewModel get() {
        // Every provider is resolved again on each call, so whether two ViewModels share a
        // repository depends on what that provider returns. A provider that yields the wrong type
        // fails with ClassCastException at its cast.
        return newInstance((BookMeetingRepository) bookMeetingRepositoryProvider.get(), (EventTypesRepository) eventRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get());
    }
}
