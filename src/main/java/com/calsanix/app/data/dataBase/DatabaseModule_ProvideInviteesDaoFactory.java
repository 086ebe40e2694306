/*
 * Produces an InviteesDao by resolving the database provider and delegating to
 * DatabaseModule.provideInviteesDao.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.InviteesDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideInviteesDaoFactory implements Provider {
  /**
   * Raw provider expected to yield an AppDatabase; its value is cast in get().
   */
  private final Provider databaseProvider;

  private DatabaseModule_ProvideInviteesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InviteesDao get() {
    return provideInviteesDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideInviteesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideInviteesDaoFactory(databaseProvider);
  }

  public static InviteesDao provideInviteesDao(AppDatabase database) {
    InviteesDao dao = DatabaseModule.INSTANCE.provideInviteesDao(database);
    // A null DAO from the module stops here with NullPointerException rather than reaching an
    // injected field.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
