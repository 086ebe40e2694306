/*
 * Supplies PhoneNumberUtil for the inbound call screen. It fetches a Context from the wrapped
 * provider and hands it to the dependencies module, which reads phone metadata from that context's
 * assets. Neither this class nor the module caches the result, so each get() builds a new utility.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import android.content.Context;

import j.a.a.a.PhoneNumberUtil;

import java.util.Objects;

import k.a.Provider;

public final class InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory implements Provider<PhoneNumberUtil> {
  /**
   * Queried on every get(), so the Context used is whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneUtil(contextProvider.get());
  }

  public static InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory create(
      Provider<Context> contextProvider) {
    return new InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory(contextProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException rather than surfacing later in
   * the fragment.
   */
  public static PhoneNumberUtil providePhoneUtil(Context context) {
    return Objects.requireNonNull(InboundCallFragmentBindingModule.InboundCallDependenciesModule.INSTANCE.providePhoneUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
