/*
 * Builds ContactDetailsViewModel instances for Dagger from two providers, one for a contact
 * repository and one for a scheduled-events repository. create only stores the providers. Each get
 * call asks both providers for a value and passes the results to newInstance, which calls the view
 * model constructor.
 */
package com.calsanix.app.contacts.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;


public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
    private final Provider contactRepositoryProvider;
    private final Provider schedulesRepositoryProvider;

    private ContactDetailsViewModel_Factory(Provider contactRepositoryProvider, Provider schedulesRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    }

    @Override
    public ContactDetailsViewModel get() {
        // The providers are untyped, so their results are cast here, and a provider bound to
        // another type fails with ClassCastException. The contact repository is fetched first, and
        // each call builds a new view model.
        return newInstance((ContactRepository) this.contactRepositoryProvider.get(),
                (ScheduledEventsRepository) this.schedulesRepositoryProvider.get());
    }

    public static ContactDetailsViewModel_Factory create(Provider contactRepositoryProvider, Provider schedulesRepositoryProvider) {
        return new ContactDetailsViewModel_Factory(contactRepositoryProvider, schedulesRepositoryProvider);
    }

    public static ContactDetailsViewModel newInstance(ContactRepository contactRepository, ScheduledEventsRepository scheduledEventsRepository) {
        return new ContactDetailsViewModel(contactRepository, scheduledEventsRepository);
    }
}
