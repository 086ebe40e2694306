/*
 * Links EditTimeZoneFragment to its own subcomponent. The bindAndroidInjectorFactory method takes
 * that subcomponent's Factory and returns it as a wildcard AndroidInjector.Factory, and the
 * private constructor stops outside instantiation.
 */
package com.calsanix.app.availability.timeZone.di;

import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;

import dagger.android.AndroidInjector;

public abstract class EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment {
  private EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditTimeZoneFragmentSubcomponent.Factory factory);

  public interface EditTimeZoneFragmentSubcomponent extends AndroidInjector<EditTimeZoneFragment> {
    interface Factory extends AndroidInjector.Factory<EditTimeZoneFragment> {
    }
  }
}
