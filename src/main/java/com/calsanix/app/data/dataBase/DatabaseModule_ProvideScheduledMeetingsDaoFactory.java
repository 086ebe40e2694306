/*
 * Yields a ScheduledMeetingsDao. create stores the database provider, and each get() resolves it,
 * asks DatabaseModule for the DAO and rejects null.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.ScheduledMeetingsDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideScheduledMeetingsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideScheduledMeetingsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduledMeetingsDao get() {
    // Resolving the provider here rather than in the constructor defers building the database
    // until a DAO is first requested.
    return provideScheduledMeetingsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideScheduledMeetingsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideScheduledMeetingsDaoFactory(databaseProvider);
  }

  public static ScheduledMeetingsDao provideScheduledMeetingsDao(AppDatabase database) {
    ScheduledMeetingsDao dao = DatabaseModule.INSTANCE.provideScheduledMeetingsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
