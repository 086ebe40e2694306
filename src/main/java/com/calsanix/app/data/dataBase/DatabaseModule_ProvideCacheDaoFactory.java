/*
 * Lazily yields a CacheDao. get() pulls the AppDatabase from the wrapped provider, so a call may
 * trigger the singleton database build, then routes it through DatabaseModule and rejects a null
 * result.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.CacheDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideCacheDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideCacheDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheDao get() {
    return provideCacheDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideCacheDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideCacheDaoFactory(databaseProvider);
  }

  public static CacheDao provideCacheDao(AppDatabase database) {
    CacheDao dao = DatabaseModule.INSTANCE.provideCacheDao(database);
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
