/*
 * Yields an EventDetailsDao. The static create wraps a database provider, and get() resolves that
 * provider on every call before asking DatabaseModule for the DAO.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.EventDetailsDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideEventDetailsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideEventDetailsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDetailsDao get() {
    return provideEventDetailsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventDetailsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideEventDetailsDaoFactory(databaseProvider);
  }

  /**
   * Also callable directly with a ready database, skipping the provider while keeping the same
   * null check.
   */
  public static EventDetailsDao provideEventDetailsDao(AppDatabase database) {
    EventDetailsDao dao = DatabaseModule.INSTANCE.provideEventDetailsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
