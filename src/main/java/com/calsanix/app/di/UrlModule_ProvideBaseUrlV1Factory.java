/*
 * Returns the V1 base URL string, computed by UrlModule.provideBaseUrlV1 from a
 * SharedPreferencesManager that a provider supplies. get() resolves that manager and goes through
 * the static helper. The helper also lets callers pass a manager directly.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlModule_ProvideBaseUrlV1Factory implements Factory<String> {
  private final UrlModule module;

  private final Provider sharedPreferencesManagerProvider;

  private UrlModule_ProvideBaseUrlV1Factory(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public String get() {
    // The module method runs again on every call, and its string is not cached by this factory.
    return provideBaseUrlV1(module, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static UrlModule_ProvideBaseUrlV1Factory create(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    return new UrlModule_ProvideBaseUrlV1Factory(module, sharedPreferencesManagerProvider);
  }

  public static String provideBaseUrlV1(UrlModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    String url = instance.provideBaseUrlV1(sharedPreferencesManager);
    // A null result is rejected with NullPointerException before it can be injected.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
