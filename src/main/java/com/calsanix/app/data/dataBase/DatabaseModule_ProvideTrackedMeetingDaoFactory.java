/*
 * Supplies TrackedMeetingDao by pulling AppDatabase from the held provider on each get() and
 * routing it through DatabaseModule with a null check.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.TrackedMeetingDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideTrackedMeetingDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideTrackedMeetingDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackedMeetingDao get() {
    return provideTrackedMeetingDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideTrackedMeetingDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideTrackedMeetingDaoFactory(databaseProvider);
  }

  public static TrackedMeetingDao provideTrackedMeetingDao(AppDatabase database) {
    // Calls the module's static method through INSTANCE; the result is whatever
    // trackedMeetingDao() returns on that database.
    TrackedMeetingDao dao = DatabaseModule.INSTANCE.provideTrackedMeetingDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
