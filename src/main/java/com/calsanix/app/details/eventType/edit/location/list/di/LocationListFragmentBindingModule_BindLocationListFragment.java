/*
 * Maps the nested subcomponent's Factory to AndroidInjector.Factory. An injector for
 * LocationListFragment can then be found through the general factory type and build the
 * subcomponent that injects the fragment.
 */
package com.calsanix.app.details.eventType.edit.location.list.di;

import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;

import i.b.AndroidInjector;

public abstract class LocationListFragmentBindingModule_BindLocationListFragment {
  private LocationListFragmentBindingModule_BindLocationListFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationListFragmentSubcomponent.Factory factory);

  public interface LocationListFragmentSubcomponent extends AndroidInjector<LocationListFragment> {
    public interface Factory extends AndroidInjector.Factory<LocationListFragment> {
    }
  }
}
