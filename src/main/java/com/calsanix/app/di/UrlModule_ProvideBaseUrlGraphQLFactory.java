/*
 * Yields the GraphQL base URL string by passing a SharedPreferencesManager from its provider to
 * UrlModule.provideBaseUrlGraphQL. The result is whatever the module derives from that manager.
 * The static helper makes the call and checks for null, and get() only resolves the manager before
 * calling it.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlModule_ProvideBaseUrlGraphQLFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider sharedPreferencesManagerProvider;

  private UrlModule_ProvideBaseUrlGraphQLFactory(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the manager and calls the module again, so this factory holds no copy of
    // the string.
    return provideBaseUrlGraphQL(module, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static UrlModule_ProvideBaseUrlGraphQLFactory create(UrlModule module,
      Provider sharedPreferencesManagerProvider) {
    return new UrlModule_ProvideBaseUrlGraphQLFactory(module, sharedPreferencesManagerProvider);
  }

  public static String provideBaseUrlGraphQL(UrlModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    String url = instance.provideBaseUrlGraphQL(sharedPreferencesManager);
    // A null URL fails with NullPointerException instead of reaching whatever injects this String.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
