/*
 * Supplies FeatureUsageDao for dependency injection: each get call fetches the AppDatabase from
 * databaseProvider and passes it to DatabaseModule.provideFeatureUsageDao.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.dao.FeatureUsageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFeatureUsageDaoFactory implements Factory<FeatureUsageDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideFeatureUsageDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeatureUsageDao get() {
    return provideFeatureUsageDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFeatureUsageDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFeatureUsageDaoFactory(databaseProvider);
  }

  /**
   * Callable without an instance; checkNotNullFromProvides throws if the module method returns
   * null, so callers never receive a null DAO.
   */
  public static FeatureUsageDao provideFeatureUsageDao(AppDatabase database) {
    FeatureUsageDao dao = DatabaseModule.provideFeatureUsageDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
