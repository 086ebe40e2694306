/*
 * Yields a ContactDao on each get() by fetching the database from the held provider and passing it
 * to the module's provider method.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.ContactDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideContactDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideContactDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactDao get() {
    // The cast is needed because the provider is raw; a provider bound to another type fails here
    // with ClassCastException.
    return provideContactDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(databaseProvider);
  }

  public static ContactDao provideContactDao(AppDatabase database) {
    ContactDao dao = DatabaseModule.INSTANCE.provideContactDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
