/*
 * Builds CreateContactViewModel from two injected repositories and two strings supplied by the
 * caller. Instances come only from create, which stores the two providers; get draws both
 * repositories from them and hands all four values to newInstance, which calls the constructor
 * directly.
 */
package com.calsanix.app.contacts.create;

import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.contact.MobileContactsRepository;

import dagger.internal.Provider;

public final class CreateContactViewModel_Factory {
    /**
     * These are raw providers; get casts their results to BookMeetingRepository and
     * MobileContactsRepository, so a provider of another type fails there with a
     * ClassCastException.
     */
    private final Provider meetingRepositoryProvider;
    private final Provider contactRepositoryProvider;

    private CreateContactViewModel_Factory(Provider meetingRepositoryProvider, Provider contactRepositoryProvider) {
        this.meetingRepositoryProvider = meetingRepositoryProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    /**
     * Asks each provider for its repository on every call, then passes editContactUuid and
     * contactCreateSource through in order.
     */
    public CreateContactViewModel get(String editContactUuid, String contactCreateSource) {
        return newInstance((BookMeetingRepository) this.meetingRepositoryProvider.get(), (MobileContactsRepository) this.contactRepositoryProvider.get(), editContactUuid, contactCreateSource);
    }

    public static CreateContactViewModel_Factory create(Provider meetingRepositoryProvider, Provider contactRepositoryProvider) {
        return new CreateContactViewModel_Factory(meetingRepositoryProvider, contactRepositoryProvider);
    }

    /**
     * Takes the repositories directly, bypassing the providers.
     */
    public static CreateContactViewModel newInstance(BookMeetingRepository bookMeetingRepository, MobileContactsRepository mobileContactsRepository, String editContactUuid, String contactCreateSource) {
        return new CreateContactViewModel(bookMeetingRepository, mobileContactsRepository, editContactUuid, contactCreateSource);
    }
}
