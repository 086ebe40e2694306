/*
 * Supplies InboundCallViewState by calling the dependencies module's INSTANCE. get() and the
 * static method follow the same path, and requireNonNull turns a null result into a
 * NullPointerException with a message. The class holds no state, so create() always returns one
 * shared holder instance.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewState;

import java.util.Objects;

import k.a.Provider;

public final class InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory implements Provider<InboundCallViewState> {
  @Override
  public InboundCallViewState get() {
    // Nothing is cached here, so each call yields the new view state the module builds.
    return provideInboundCallViewState();
  }

  public static InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static InboundCallViewState provideInboundCallViewState() {
    return Objects.requireNonNull(InboundCallFragmentBindingModule.InboundCallDependenciesModule.INSTANCE.provideInboundCallViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory INSTANCE = new InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory();

    private InstanceHolder() {
    }
  }
}
