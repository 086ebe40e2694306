package com.calsanix.app.contacts.create;

import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.contact.MobileContactsRepository;

import dagger.internal.Provider;

/**
 * Builds CreateContactViewModel from two repositories plus two strings supplied by the caller.
 */
public final class CreateContactViewModel_Factory {
    private final Provider meetingRepositoryProvider;
    private final Provider contactRepositoryProvider;

    /**
     * The first provider must yield BookMeetingRepository and the second MobileContactsRepository.
     * The casts in get fail if they are swapped.
     */
    private CreateContactViewModel_Factory(Provider provider, Provider provider2) {
        this.meetingRepositoryProvider = provider;
        this.contactRepositoryProvider = provider2;
    }

    /**
     * Asks each provider for its repository on every call, then passes str and str2 through in
     * order.
     */
    public CreateContactViewModel get(String str, String str2) {
        return newInstance((BookMeetingRepository) this.meetingRepositoryProvider.get(), (MobileContactsRepository) this.contactRepositoryProvider.get(), str, str2);
    }

    public static CreateContactViewModel_Factory create(Provider provider, Provider provider2) {
        return new CreateContactViewModel_Factory(provider, provider2);
    }

    public static CreateContactViewModel newInstance(BookMeetingRepository bookMeetingRepository, MobileContactsRepository mobileContactsRepository, String str, String str2) {
        return new CreateContactViewModel(bookMeetingRepository, mobileContactsRepository, str, str2);
    }
}
