/*
 * Creates EditContactDetailsViewModel for Dagger from three providers: a SavedStateHandle, the
 * contact repository and the meeting repository. create stores the providers, and get resolves all
 * three on every call and forwards them through newInstance, so each get produces a separate view
 * model.
 */
package com.calsanix.app.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;


public final class EditContactDetailsViewModel_Factory implements Factory<EditContactDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle, which is passed as the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<BookMeetingRepository> meetingRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private EditContactDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BookMeetingRepository> meetingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  @Override
  public EditContactDetailsViewModel get() {
    // Each provider is read once per get, in constructor order: state handle, contact repository,
    // meeting repository.
    return newInstance(savedStateHandleProvider.get(), contactRepositoryProvider.get(), meetingRepositoryProvider.get());
  }

  public static EditContactDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<BookMeetingRepository> meetingRepositoryProvider) {
    return new EditContactDetailsViewModel_Factory(savedStateHandleProvider, contactRepositoryProvider, meetingRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from values they already hold, without providers.
   */
  public static EditContactDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ContactRepository contactRepository, BookMeetingRepository meetingRepository) {
    return new EditContactDetailsViewModel(savedStateHandle, contactRepository, meetingRepository);
  }
}
