/*
 * Builds a ContactRepository from a contact service, a ContactDao and a CoroutineDispatcher. get()
 * resolves them from their providers in that order and forwards them, with the held module, to
 * providesContactsRepository, which delegates to the module and rejects a null result.
 */
package com.calsanix.app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.ContactDao;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.contact.ContactService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class ContactsRepositoryModule_ProvidesContactsRepositoryFactory implements Factory<ContactRepository> {
  private final ContactsRepositoryModule module;

  private final Provider<ContactService> serviceProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ContactsRepositoryModule_ProvidesContactsRepositoryFactory(
      ContactsRepositoryModule module, Provider<ContactService> serviceProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactRepository get() {
    // If any provider throws, the later ones are not called and no repository is built.
    return providesContactsRepository(module, serviceProvider.get(), contactDaoProvider.get(), dispatcherProvider.get());
  }

  public static ContactsRepositoryModule_ProvidesContactsRepositoryFactory create(
      ContactsRepositoryModule module, Provider<ContactService> serviceProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactsRepositoryModule_ProvidesContactsRepositoryFactory(module, serviceProvider, contactDaoProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold the three objects; each is passed unchanged to the
   * module method.
   */
  public static ContactRepository providesContactsRepository(ContactsRepositoryModule instance,
      ContactService service, ContactDao dao, CoroutineDispatcher dispatcher) {
    ContactRepository repository = instance.providesContactsRepository(service, dao, dispatcher);
    // Throws NullPointerException when the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
