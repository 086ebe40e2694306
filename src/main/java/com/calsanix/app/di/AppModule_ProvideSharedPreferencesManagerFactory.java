package com.calsanix.app.di;

import android.content.Context;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import za.b_2;

/**
 * Each get reads the context provider and asks AppModule.INSTANCE again. Any single shared manager
 * must come from scoping around this factory or from the module.
 */
public final class AppModule_ProvideSharedPreferencesManagerFactory implements b_2 {
  private final b_2 contextProvider;

  private AppModule_ProvideSharedPreferencesManagerFactory(b_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreferencesManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(
      b_2 contextProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(contextProvider);
  }

  public static SharedPreferencesManager provideSharedPreferencesManager(Context context) {
    SharedPreferencesManager manager = AppModule.INSTANCE.provideSharedPreferencesManager(context);
    w7.b_2.k(manager);
    return manager;
  }
}
