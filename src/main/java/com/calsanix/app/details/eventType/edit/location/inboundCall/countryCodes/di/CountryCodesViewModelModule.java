/*
 * Exposes CountryCodesViewModel as a ViewModel binding tagged by @ViewModelKey with its own class;
 * the DI framework implements this bodiless method.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesViewModel;
import com.calsanix.app.di.ViewModelKey;

public interface CountryCodesViewModelModule {
  @ViewModelKey(CountryCodesViewModel.class)
  ViewModel bindCountryCodesViewModel(CountryCodesViewModel viewModel);
}
