/*
 * Supplies the SharedPreferencesManager by passing a Context, read from its provider on each get,
 * to AppModule.INSTANCE. The static method throws NullPointerException if the module returns null,
 * and the factory keeps no instance, so reuse depends on the module or on the component's scope.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final Provider contextProvider;

  private AppModule_ProvideSharedPreferencesManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The raw provider's result is cast to Context; a provider of another type fails here with
    // ClassCastException.
    return provideSharedPreferencesManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(
      Provider contextProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form and skip the provider.
   */
  public static SharedPreferencesManager provideSharedPreferencesManager(Context context) {
    SharedPreferencesManager manager = AppModule.INSTANCE.provideSharedPreferencesManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
