/*
 * Supplies AccountDao for dependency injection: get asks databaseProvider for the AppDatabase on
 * each call and hands it to DatabaseModule.provideAccountDao, and the static provideAccountDao
 * turns a null result into an exception instead of returning it.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final Provider<AppDatabase> databaseProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private DatabaseModule_ProvideAccountDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAccountDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAccountDaoFactory(databaseProvider);
  }

  public static AccountDao provideAccountDao(AppDatabase database) {
    AccountDao dao = DatabaseModule.provideAccountDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
