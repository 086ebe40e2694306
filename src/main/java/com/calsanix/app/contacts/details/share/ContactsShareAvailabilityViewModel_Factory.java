/*
 * Builds ContactsShareAvailabilityViewModel instances for Dagger. create wraps the repository
 * provider, and each get asks that provider for a repository and hands it to newInstance. As a
 * result every get call returns a new view model. newInstance can also be called directly with an
 * existing repository.
 */
package com.calsanix.app.contacts.details.share;

import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsShareAvailabilityViewModel_Factory implements Factory<ContactsShareAvailabilityViewModel> {
  private final Provider eventTypesRepositoryProvider;

  private ContactsShareAvailabilityViewModel_Factory(
      Provider eventTypesRepositoryProvider) {
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public ContactsShareAvailabilityViewModel get() {
    // The provider is a raw Provider, so this cast is the only type check; a provider yielding any
    // other type throws ClassCastException here.
    return newInstance((EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static ContactsShareAvailabilityViewModel_Factory create(
      Provider eventTypesRepositoryProvider) {
    return new ContactsShareAvailabilityViewModel_Factory(eventTypesRepositoryProvider);
  }

  public static ContactsShareAvailabilityViewModel newInstance(
      EventTypesRepository eventTypesRepository) {
    return new ContactsShareAvailabilityViewModel(eventTypesRepository);
  }
}
