/*
 * Fills the four dependency fields of a CalsanixApplication. create stores four raw providers.
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * which writes the field directly. A static setter can also be called alone to set a single field.
 */
package com.calsanix.app;

import com.calsanix.app.data.dataBase.AppDatabase;
import com.calsanix.app.data.managers.RemoteConfigRepository;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CalsanixApplication_MembersInjector implements MembersInjector<CalsanixApplication> {
  /**
   * The providers are raw types, so nothing checks a value's type until the casts in injectMembers
   * run.
   */
  private final Provider remoteConfigRepositoryProvider;

  private final Provider databaseProvider;

  private final Provider analyticsRepositoryProvider;

  private final Provider sharedPreferencesManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private CalsanixApplication_MembersInjector(
      Provider remoteConfigRepositoryProvider,
      Provider databaseProvider,
      Provider analyticsRepositoryProvider,
      Provider sharedPreferencesManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<CalsanixApplication> create(
      Provider remoteConfigRepositoryProvider,
      Provider databaseProvider,
      Provider analyticsRepositoryProvider,
      Provider sharedPreferencesManagerProvider) {
    return new CalsanixApplication_MembersInjector(remoteConfigRepositoryProvider, databaseProvider, analyticsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CalsanixApplication instance) {
    // Fields are set in a fixed order: remote config, database, analytics, then shared
    // preferences. If a provider's get throws, or its value fails the cast with
    // ClassCastException, fields set earlier stay set and later ones stay unset.
    injectRemoteConfigRepository(instance, (RemoteConfigRepository) remoteConfigRepositoryProvider.get());
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
    injectAnalyticsRepository(instance, (AnalyticsRepository) analyticsRepositoryProvider.get());
    injectSharedPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static void injectRemoteConfigRepository(CalsanixApplication instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectDatabase(CalsanixApplication instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectAnalyticsRepository(CalsanixApplication instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSharedPreferencesManager(CalsanixApplication instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
