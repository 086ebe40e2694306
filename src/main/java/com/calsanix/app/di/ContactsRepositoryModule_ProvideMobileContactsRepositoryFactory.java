/*
 * Supplies the MobileContactsRepository by calling provideMobileContactsRepository on a
 * ContactsRepositoryModule object, passing a CrmService, a CacheDao and a CountriesService. Some
 * factories call a module's static INSTANCE; this one stores the module object given to create()
 * and reuses it on every get(). The three dependencies are fetched from their providers afresh on
 * each call.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.dao.CacheDao;
import com.calsanix.app.data.repositories.contact.MobileContactsRepository;
import com.calsanix.app.data.repositories.countries.CountriesService;

import unnamed.CrmService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ContactsRepositoryModule_ProvideMobileContactsRepositoryFactory implements Factory<MobileContactsRepository> {
  /**
   * Module object passed to create(); every get() calls the provide method on this same object.
   */
  private final ContactsRepositoryModule module;

  private final Provider<CrmService> crmServiceProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<CountriesService> countriesServiceProvider;

  private ContactsRepositoryModule_ProvideMobileContactsRepositoryFactory(
      ContactsRepositoryModule module, Provider<CrmService> crmServiceProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<CountriesService> countriesServiceProvider) {
    this.module = module;
    this.crmServiceProvider = crmServiceProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.countriesServiceProvider = countriesServiceProvider;
  }

  @Override
  public MobileContactsRepository get() {
    // Providers are read left to right: the CRM service, then the cache DAO, then the countries
    // service.
    return provideMobileContactsRepository(module, crmServiceProvider.get(), cacheDaoProvider.get(), countriesServiceProvider.get());
  }

  public static ContactsRepositoryModule_ProvideMobileContactsRepositoryFactory create(
      ContactsRepositoryModule module, Provider<CrmService> crmServiceProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<CountriesService> countriesServiceProvider) {
    return new ContactsRepositoryModule_ProvideMobileContactsRepositoryFactory(module, crmServiceProvider, cacheDaoProvider, countriesServiceProvider);
  }

  public static MobileContactsRepository provideMobileContactsRepository(
      ContactsRepositoryModule instance, CrmService crmService, CacheDao cacheDao,
      CountriesService countriesService) {
    MobileContactsRepository repository = instance.provideMobileContactsRepository(crmService, cacheDao, countriesService);
    // A null repository from the module throws here instead of reaching its consumers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
