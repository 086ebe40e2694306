/*
 * Returns the V2 base URL string, which UrlModule.provideBaseUrlV2 derives from a
 * SharedPreferencesManager supplied by a provider. get() fetches the manager and calls the static
 * helper. The helper invokes the module and rejects null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlModule_ProvideBaseUrlV2Factory implements Factory<String> {
  private final UrlModule module;

  private final Provider sharedPreferencesManagerProvider;

  private UrlModule_ProvideBaseUrlV2Factory(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public String get() {
    // Each call resolves the manager again, so this factory keeps nothing between calls.
    return provideBaseUrlV2(module, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static UrlModule_ProvideBaseUrlV2Factory create(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    return new UrlModule_ProvideBaseUrlV2Factory(module, sharedPreferencesManagerProvider);
  }

  public static String provideBaseUrlV2(UrlModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    String url = instance.provideBaseUrlV2(sharedPreferencesManager);
    // Fails with NullPointerException if the module yields a null URL.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
