package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di;

import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesFragment;

import dagger.android.AndroidInjector;

/**
 * Only holds binding declarations. The private constructor prevents instances.
 */
public abstract class CountryCodesFragmentBindingModule_BindCountryCodesFragment {
  private CountryCodesFragmentBindingModule_BindCountryCodesFragment() {
  }

  /**
   * Exposes the subcomponent factory as the injector factory for {@link CountryCodesFragment}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link CountryCodesFragment}.
   */
  public interface CountryCodesFragmentSubcomponent extends AndroidInjector<CountryCodesFragment> {
    /**
     * Factory for {@link
     * CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent}.
     */
    interface Factory extends AndroidInjector.Factory<CountryCodesFragment> {
    }
  }
}
