/*
 * Builds the AppDatabase from the application Context held by the wrapped provider, passing it to
 * DatabaseModule.provideDataBase.
 */
package com.calsanix.app.data.dataBase;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDataBaseFactory implements Provider {
  private final Provider appProvider;

  private DatabaseModule_ProvideDataBaseFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory does not cache, so each get() asks the module to build a new database.
    return provideDataBase((Context) appProvider.get());
  }

  public static DatabaseModule_ProvideDataBaseFactory create(Provider appProvider) {
    return new DatabaseModule_ProvideDataBaseFactory(appProvider);
  }

  public static AppDatabase provideDataBase(Context app) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDataBase(app);
    // A null database from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
