/*
 * Supplies EventTypeDao from whatever AppDatabase the held provider returns, checking the module's
 * result for null.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.EventTypeDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideEventTypeDaoFactory implements Provider {
  private final Provider databaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private DatabaseModule_ProvideEventTypeDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventTypeDao get() {
    // Nothing is cached here, so repeated get() calls each go back to the provider and the module.
    return provideEventTypeDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventTypeDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideEventTypeDaoFactory(databaseProvider);
  }

  public static EventTypeDao provideEventTypeDao(AppDatabase database) {
    EventTypeDao dao = DatabaseModule.INSTANCE.provideEventTypeDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
