/*
 * Supplies a ContactAPI. Each get() takes a Retrofit from its provider and passes it, with the
 * held module, to providesContactAPI, which calls the module's method of the same name.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.contact.ContactAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class ContactsRepositoryModule_ProvidesContactAPIFactory implements Factory<ContactAPI> {
  private final ContactsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ContactsRepositoryModule_ProvidesContactAPIFactory(ContactsRepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactAPI get() {
    return providesContactAPI(module, retrofitProvider.get());
  }

  /**
   * This is the sole way to build the factory, since the constructor is private; nothing is
   * resolved until get().
   */
  public static ContactsRepositoryModule_ProvidesContactAPIFactory create(
      ContactsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new ContactsRepositoryModule_ProvidesContactAPIFactory(module, retrofitProvider);
  }

  public static ContactAPI providesContactAPI(ContactsRepositoryModule instance, Retrofit retrofit) {
    ContactAPI api = instance.providesContactAPI(retrofit);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
