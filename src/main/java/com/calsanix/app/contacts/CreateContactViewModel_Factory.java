/*
 * Builds CreateContactViewModel instances for Dagger: create captures providers for the meeting,
 * contact and account repositories, and every get call resolves each provider and passes the three
 * values through newInstance to the constructor. Nothing is cached here, so each get yields a new
 * view model.
 */
package com.calsanix.app.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;


public final class CreateContactViewModel_Factory implements Factory<CreateContactViewModel> {
  /**
   * Supplies the BookMeetingRepository, which is passed to the view model first.
   */
  private final Provider<BookMeetingRepository> meetingRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The private constructor forces callers through create.
   */
  private CreateContactViewModel_Factory(
      Provider<BookMeetingRepository> meetingRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreateContactViewModel get() {
    // Resolution order matches the constructor: meeting repository, then contact, then account.
    return newInstance(meetingRepositoryProvider.get(), contactRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static CreateContactViewModel_Factory create(
      Provider<BookMeetingRepository> meetingRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreateContactViewModel_Factory(meetingRepositoryProvider, contactRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already in hand.
   */
  public static CreateContactViewModel newInstance(BookMeetingRepository meetingRepository,
      ContactRepository contactRepository, AccountRepository accountRepository) {
    return new CreateContactViewModel(meetingRepository, contactRepository, accountRepository);
  }
}
