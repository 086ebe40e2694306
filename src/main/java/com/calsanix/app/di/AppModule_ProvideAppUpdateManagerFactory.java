package com.calsanix.app.di;

import android.content.Context;

import za.b_2;

/**
 * The context provider is read on every get, and AppModule.INSTANCE is asked again each time.
 * Nothing is cached here.
 */
public final class AppModule_ProvideAppUpdateManagerFactory implements b_2 {
  private final b_2 contextProvider;

  private AppModule_ProvideAppUpdateManagerFactory(b_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public i7.b_2 get() {
    return provideAppUpdateManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(
      b_2 contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static i7.b_2 provideAppUpdateManager(Context context) {
    i7.b_2 manager = AppModule.INSTANCE.provideAppUpdateManager(context);
    w7.b_2.k(manager);
    return manager;
  }
}
