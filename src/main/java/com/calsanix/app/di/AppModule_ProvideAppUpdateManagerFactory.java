/*
 * Supplies the Play Core AppUpdateManager by passing a Context, read from its provider on each
 * get, to AppModule.INSTANCE. The result is checked for null before it is returned, and the
 * factory keeps no cached manager, so reuse depends on the component.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<com.google.android.play.core.appupdate.AppUpdateManager> {
  private final Provider contextProvider;

  private AppModule_ProvideAppUpdateManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.play.core.appupdate.AppUpdateManager get() {
    // The raw provider's result is cast to Context; a provider of another type fails here with
    // ClassCastException.
    return provideAppUpdateManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(
      Provider contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form and skip the provider.
   */
  public static com.google.android.play.core.appupdate.AppUpdateManager provideAppUpdateManager(Context context) {
    com.google.android.play.core.appupdate.AppUpdateManager manager = AppModule.INSTANCE.provideAppUpdateManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
