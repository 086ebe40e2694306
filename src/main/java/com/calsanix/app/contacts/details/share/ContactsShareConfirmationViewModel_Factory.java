/*
 * Builds ContactsShareConfirmationViewModel instances for Dagger from three repository providers:
 * event types, contacts and default messages. create stores the providers in a private
 * constructor, and each get asks every provider for a value, casts it and passes the three values
 * to newInstance. So every get call returns a new view model built from whatever the providers
 * supply at that moment. newInstance can also be called directly when the repositories are already
 * in hand.
 */
package com.calsanix.app.contacts.details.share;

import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsShareConfirmationViewModel_Factory implements Factory<ContactsShareConfirmationViewModel> {
  /**
   * Stored as raw Provider, so the type of each supplied value is checked only by the casts in
   * get.
   */
  private final Provider eventTypesRepositoryProvider;

  private final Provider contactRepositoryProvider;

  private final Provider defaultMessageRepositoryProvider;

  private ContactsShareConfirmationViewModel_Factory(
      Provider eventTypesRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider defaultMessageRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
  }

  @Override
  public ContactsShareConfirmationViewModel get() {
    // The providers are called left to right in the order event types, contacts, default messages.
    // A cast to the wrong repository type throws ClassCastException before any view model is made.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (DefaultMessageRepository) defaultMessageRepositoryProvider.get());
  }

  public static ContactsShareConfirmationViewModel_Factory create(
      Provider eventTypesRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider defaultMessageRepositoryProvider) {
    // The order must match the constructor. All three parameters share type Provider, so a swap
    // compiles and only fails at the casts in get().
    return new ContactsShareConfirmationViewModel_Factory(eventTypesRepositoryProvider, contactRepositoryProvider, defaultMessageRepositoryProvider);
  }

  public static ContactsShareConfirmationViewModel newInstance(
      EventTypesRepository eventTypesRepository, ContactRepository contactRepository,
      DefaultMessageRepository defaultMessageRepository) {
    return new ContactsShareConfirmationViewModel(eventTypesRepository, contactRepository, defaultMessageRepository);
  }
}
