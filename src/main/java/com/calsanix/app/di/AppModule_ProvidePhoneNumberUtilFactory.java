/*
 * Supplies a libphonenumber PhoneNumberUtil by passing a Context, read from its provider on each
 * get, to AppModule.INSTANCE. The result is checked for null before return, and the factory keeps
 * no instance of its own, so whether one util is shared depends on the module or the component.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final Provider contextProvider;

  private AppModule_ProvidePhoneNumberUtilFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The raw provider's result is cast to Context; a provider of another type fails here with
    // ClassCastException.
    return providePhoneNumberUtil((Context) contextProvider.get());
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(Provider contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form without a provider.
   */
  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    PhoneNumberUtil phoneNumberUtil = AppModule.INSTANCE.providePhoneNumberUtil(context);
    Preconditions.checkNotNullFromProvides(phoneNumberUtil);
    return phoneNumberUtil;
  }
}
