/*
 * Produces the marketplace base URL string by giving UrlModule.provideBaseUrlMarketPlace a
 * SharedPreferencesManager taken from a provider. get() resolves the manager and delegates to the
 * static helper. The helper returns the module's string only after a null check.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlModule_ProvideBaseUrlMarketPlaceFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider sharedPreferencesManagerProvider;

  private UrlModule_ProvideBaseUrlMarketPlaceFactory(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public String get() {
    // The manager is fetched anew on each call, and the raw provider result is cast to
    // SharedPreferencesManager.
    return provideBaseUrlMarketPlace(module, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static UrlModule_ProvideBaseUrlMarketPlaceFactory create(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    return new UrlModule_ProvideBaseUrlMarketPlaceFactory(module, sharedPreferencesManagerProvider);
  }

  public static String provideBaseUrlMarketPlace(UrlModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    String url = instance.provideBaseUrlMarketPlace(sharedPreferencesManager);
    // Throws NullPointerException when the module returns no URL.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
