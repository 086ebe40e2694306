/*
 * Dagger Provider that makes a new CustomLocationHeaderViewProvider from an injected Context on
 * every get call. create wraps the Context provider, and newInstance calls the constructor
 * directly.
 */
package com.calsanix.app.details.eventType.edit.location.custom;

import android.content.Context;

import javax.inject.Provider;

public final class CustomLocationHeaderViewProvider_Factory implements
    Provider<CustomLocationHeaderViewProvider> {
  private final Provider<Context> contextProvider;

  public CustomLocationHeaderViewProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomLocationHeaderViewProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CustomLocationHeaderViewProvider_Factory create(
      Provider<Context> contextProvider) {
    return new CustomLocationHeaderViewProvider_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the header provider without going through a
   * Provider.
   */
  public static CustomLocationHeaderViewProvider newInstance(Context context) {
    return new CustomLocationHeaderViewProvider(context);
  }
}
