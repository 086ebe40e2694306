package com.calsanix.app.contacts.details.share;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import za.b_2;

/**
 * Builds a new view model on every get(), asking the source for the repository each time rather
 * than keeping it.
 */
public final class ContactsShareAvailabilityViewModel_Factory implements b_2 {
  private final b_2 eventTypesRepositoryProvider;

  private ContactsShareAvailabilityViewModel_Factory(
      b_2 eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public ContactsShareAvailabilityViewModel get() {
    // The cast throws ClassCastException if the source yields anything other than an
    // EventTypesRepository.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static ContactsShareAvailabilityViewModel_Factory create(
      b_2 eventTypesRepositoryProvider) {
    return new ContactsShareAvailabilityViewModel_Factory(eventTypesRepositoryProvider);
  }

  public static ContactsShareAvailabilityViewModel newInstance(
      EventTypesRepository eventTypesRepository) {
    return new ContactsShareAvailabilityViewModel(eventTypesRepository);
  }
}
