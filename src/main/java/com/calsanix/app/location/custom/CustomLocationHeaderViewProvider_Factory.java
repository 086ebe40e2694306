package com.calsanix.app.location.custom;

import android.content.Context;

import pb.c_2;

import za.b_2;

/**
 * Keeps the two providers and queries both again on every get call. So each call builds a new
 * CustomLocationHeaderViewProvider.
 */
public final class CustomLocationHeaderViewProvider_Factory implements b_2 {
  private final b_2 contextProvider;

  private final b_2 displayOnBookingFunctionProvider;

  private CustomLocationHeaderViewProvider_Factory(b_2 contextProvider,
      b_2 displayOnBookingFunctionProvider) {
    this.contextProvider = contextProvider;
    this.displayOnBookingFunctionProvider = displayOnBookingFunctionProvider;
  }

  @Override
  public CustomLocationHeaderViewProvider get() {
    // The casts throw ClassCastException if a provider yields another type. The context provider
    // comes first, then the display-on-booking function.
    return newInstance((Context) contextProvider.get(), (c_2) displayOnBookingFunctionProvider.get());
  }

  public static CustomLocationHeaderViewProvider_Factory create(
      b_2 contextProvider,
      b_2 displayOnBookingFunctionProvider) {
    return new CustomLocationHeaderViewProvider_Factory(contextProvider, displayOnBookingFunctionProvider);
  }

  public static CustomLocationHeaderViewProvider newInstance(Context context,
      c_2 displayOnBookingFunction) {
    return new CustomLocationHeaderViewProvider(context, displayOnBookingFunction);
  }
}
