/*
 * Ties the location options fragment to a subcomponent whose factory creates that fragment's
 * injector; the private constructor keeps the holder class from being instantiated.
 */
package com.calsanix.app.details.eventType.edit.location.options.di;

import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;

import i.b.AndroidInjector;

public abstract class LocationOptionsFragmentBindingModule_BindLocationOptionsFragment {
  private LocationOptionsFragmentBindingModule_BindLocationOptionsFragment() {}

  /**
   * Exposes the subcomponent factory as a wildcard injector factory for LocationOptionsFragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationOptionsFragmentSubcomponent.Factory builder);

  public interface LocationOptionsFragmentSubcomponent extends AndroidInjector<LocationOptionsFragment> {
    public interface Factory extends AndroidInjector.Factory<LocationOptionsFragment> {}
  }
}
