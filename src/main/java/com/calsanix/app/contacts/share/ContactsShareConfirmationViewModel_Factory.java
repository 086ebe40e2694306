/*
 * Builds ContactsShareConfirmationViewModel objects from three repository providers for the
 * injection graph. The static create keeps the providers as given. Each get() call asks every
 * provider for one value, casts each value to its repository type and passes all three to
 * newInstance. newInstance just calls the constructor in the fixed order event types, contacts,
 * default messages.
 */
package com.calsanix.app.contacts.share;

import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsShareConfirmationViewModel_Factory implements Factory<ContactsShareConfirmationViewModel> {
  /**
   * Raw Provider fields, so nothing checks what they supply until get() casts it.
   */
  private final Provider eventTypesRepositoryProvider;

  private final Provider contactRepositoryProvider;

  private final Provider defaultMessageRepositoryProvider;

  private ContactsShareConfirmationViewModel_Factory(
      Provider eventTypesRepositoryProvider, Provider contactRepositoryProvider,
      Provider defaultMessageRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
  }

  @Override
  public ContactsShareConfirmationViewModel get() {
    // A provider returning the wrong type throws ClassCastException here, before any view model is
    // built.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (DefaultMessageRepository) defaultMessageRepositoryProvider.get());
  }

  public static ContactsShareConfirmationViewModel_Factory create(
      Provider eventTypesRepositoryProvider, Provider contactRepositoryProvider,
      Provider defaultMessageRepositoryProvider) {
    return new ContactsShareConfirmationViewModel_Factory(eventTypesRepositoryProvider, contactRepositoryProvider, defaultMessageRepositoryProvider);
  }

  /**
   * Usable on its own when the three repositories are already at hand.
   */
  public static ContactsShareConfirmationViewModel newInstance(
      EventTypesRepository eventTypesRepository, ContactRepository contactRepository,
      DefaultMessageRepository defaultMessageRepository) {
    return new ContactsShareConfirmationViewModel(eventTypesRepository, contactRepository, defaultMessageRepository);
  }
}
