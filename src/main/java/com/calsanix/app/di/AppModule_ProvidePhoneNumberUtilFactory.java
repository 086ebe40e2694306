package com.calsanix.app.di;

import Ca.i_2;

import android.content.Context;

import za.b_2;

/**
 * The context provider is read on every get, and the result comes straight from AppModule.INSTANCE
 * without caching here.
 */
public final class AppModule_ProvidePhoneNumberUtilFactory implements b_2 {
  private final b_2 contextProvider;

  private AppModule_ProvidePhoneNumberUtilFactory(b_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public i_2 get() {
    return providePhoneNumberUtil((Context) contextProvider.get());
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(b_2 contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  public static i_2 providePhoneNumberUtil(Context context) {
    i_2 phoneNumberUtil = AppModule.INSTANCE.providePhoneNumberUtil(context);
    w7.b_2.k(phoneNumberUtil);
    return phoneNumberUtil;
  }
}
