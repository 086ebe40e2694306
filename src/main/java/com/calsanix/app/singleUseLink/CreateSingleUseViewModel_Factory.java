/*
 * Creates CreateSingleUseViewModel for the dependency graph from six providers: a
 * SavedStateHandle, the contact, event-types, account and share repositories, and the account
 * shared preference. create is the way to build the factory, since the constructor is private, and
 * it only stores the providers. Each get call resolves all six providers and passes the values to
 * newInstance, which calls the view model constructor. A view model built through get therefore
 * receives whatever each provider returns at that moment, including the saved-state handle.
 */
package com.calsanix.app.singleUseLink;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.AccountSharedPreference;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.share.ShareRepository;

import javax.inject.Provider;

public final class CreateSingleUseViewModel_Factory implements Provider {
  /**
   * Held as a provider like the others, so the SavedStateHandle is requested only when get builds
   * a view model, never when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<AccountSharedPreference> accountSharedPreferenceProvider;

  private CreateSingleUseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.accountSharedPreferenceProvider = accountSharedPreferenceProvider;
  }

  @Override
  public CreateSingleUseViewModel get() {
    // The arguments follow newInstance's parameter order, which follows the view model
    // constructor. Any change to that constructor must be mirrored here and in newInstance.
    return newInstance(savedStateHandleProvider.get(), contactRepositoryProvider.get(), eventTypesRepositoryProvider.get(), accountRepositoryProvider.get(), shareRepositoryProvider.get(), accountSharedPreferenceProvider.get());
  }

  /**
   * Stores the six providers without calling any of them, so creating the factory resolves no
   * dependencies.
   */
  public static CreateSingleUseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<AccountSharedPreference> accountSharedPreferenceProvider) {
    return new CreateSingleUseViewModel_Factory(savedStateHandleProvider, contactRepositoryProvider, eventTypesRepositoryProvider, accountRepositoryProvider, shareRepositoryProvider, accountSharedPreferenceProvider);
  }

  /**
   * Builds the view model directly from dependencies already resolved, including a caller-supplied
   * SavedStateHandle, without going through any provider.
   */
  public static CreateSingleUseViewModel newInstance(SavedStateHandle savedStateHandle,
      ContactRepository contactRepository, EventTypesRepository eventTypesRepository,
      AccountRepository accountRepository, ShareRepository shareRepository,
      AccountSharedPreference accountSharedPreference) {
    return new CreateSingleUseViewModel(savedStateHandle, contactRepository, eventTypesRepository, accountRepository, shareRepository, accountSharedPreference);
  }
}
