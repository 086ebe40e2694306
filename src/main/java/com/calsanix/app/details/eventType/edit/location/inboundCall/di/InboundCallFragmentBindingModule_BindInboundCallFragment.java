/*
 * Maps the nested subcomponent's Factory to AndroidInjector.Factory. An injector for
 * InboundCallFragment can then be found through the general factory type and build the
 * subcomponent that injects the fragment.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment;

import i.b.AndroidInjector;

public abstract class InboundCallFragmentBindingModule_BindInboundCallFragment {
  private InboundCallFragmentBindingModule_BindInboundCallFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboundCallFragmentSubcomponent.Factory factory);

  public interface InboundCallFragmentSubcomponent extends AndroidInjector<InboundCallFragment> {
    public interface Factory extends AndroidInjector.Factory<InboundCallFragment> {
    }
  }
}
