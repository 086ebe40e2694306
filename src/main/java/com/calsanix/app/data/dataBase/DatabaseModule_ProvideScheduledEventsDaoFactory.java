/*
 * Provides ScheduledEventsDao on demand. get() reads the database from the wrapped provider and
 * passes it through the module's provider method, whose result is then null-checked.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.ScheduledEventsDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideScheduledEventsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideScheduledEventsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduledEventsDao get() {
    return provideScheduledEventsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideScheduledEventsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideScheduledEventsDaoFactory(databaseProvider);
  }

  /**
   * Static path shared by get() and direct callers; for a given database it returns what
   * database.scheduledEventsDao() returns.
   */
  public static ScheduledEventsDao provideScheduledEventsDao(AppDatabase database) {
    ScheduledEventsDao dao = DatabaseModule.INSTANCE.provideScheduledEventsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
