/*
 * Factory for CustomLocationHeaderViewProvider that keeps a provider for the context and one for
 * the display-on-booking function. Each get pulls fresh values from both providers and constructs
 * a new instance. The providers are untyped, so each value is cast when it is read.
 */
package com.calsanix.app.location.custom;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import dagger.internal.Provider;

public final class CustomLocationHeaderViewProvider_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider displayOnBookingFunctionProvider;

  /**
   * Private, so instances come only through create, which stores the providers without calling
   * them.
   */
  private CustomLocationHeaderViewProvider_Factory(Provider contextProvider,
      Provider displayOnBookingFunctionProvider) {
    this.contextProvider = contextProvider;
    this.displayOnBookingFunctionProvider = displayOnBookingFunctionProvider;
  }

  @Override
  public CustomLocationHeaderViewProvider get() {
    // A provider that yields the wrong type fails here with a ClassCastException; nothing is
    // checked when the factory is built.
    return newInstance((Context) contextProvider.get(), (Function1) displayOnBookingFunctionProvider.get());
  }

  public static CustomLocationHeaderViewProvider_Factory create(
      Provider contextProvider,
      Provider displayOnBookingFunctionProvider) {
    return new CustomLocationHeaderViewProvider_Factory(contextProvider, displayOnBookingFunctionProvider);
  }

  /**
   * Builds a provider directly from ready values, skipping the stored providers.
   */
  public static CustomLocationHeaderViewProvider newInstance(Context context,
      Function1 displayOnBookingFunction) {
    return new CustomLocationHeaderViewProvider(context, displayOnBookingFunction);
  }
}
