/*
 * Dagger factory for ContactsViewModel: create stores three providers, and each get call pulls a
 * value from every provider and hands the three to newInstance, which calls the constructor.
 * Because get reads the providers on every call, whether the repositories are shared depends on
 * how those providers are scoped, not on this class.
 */
package com.calsanix.app.contacts;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactRepository> contactsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ContactsViewModel_Factory(Provider<ContactRepository> contactsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Providers are read in constructor order: contacts repository, analytics manager, account
    // repository.
    return newInstance(contactsRepositoryProvider.get(), analyticsManagerProvider.get(), accountRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ContactRepository> contactsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ContactsViewModel_Factory(contactsRepositoryProvider, analyticsManagerProvider, accountRepositoryProvider);
  }

  /**
   * Static, so code can build the view model directly from dependencies it already holds, without
   * going through providers.
   */
  public static ContactsViewModel newInstance(ContactRepository contactsRepository,
      AnalyticsManager analyticsManager, AccountRepository accountRepository) {
    return new ContactsViewModel(contactsRepository, analyticsManager, accountRepository);
  }
}
