package com.calsanix.app.di;

import unnamed.CrmService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the shared CRM service through the module on every get().
 */
public final class ContactsRepositoryModule_ProvideCrmServiceFactory implements Factory<CrmService> {
  private final ContactsRepositoryModule module;

  private ContactsRepositoryModule_ProvideCrmServiceFactory(ContactsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CrmService get() {
    return provideCrmService(module);
  }

  public static ContactsRepositoryModule_ProvideCrmServiceFactory create(ContactsRepositoryModule module) {
    return new ContactsRepositoryModule_ProvideCrmServiceFactory(module);
  }

  public static CrmService provideCrmService(ContactsRepositoryModule instance) {
    CrmService service = instance.provideCrmService();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
