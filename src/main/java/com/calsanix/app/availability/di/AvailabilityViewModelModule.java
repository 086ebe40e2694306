/*
 * Binds AvailabilityViewModel as a ViewModel under the ViewModelKey of its own class.
 */
package com.calsanix.app.availability.di;

import com.calsanix.app.availability.AvailabilityViewModel;
import com.calsanix.app.di.ViewModelKey;

import androidx.lifecycle.ViewModel;

public interface AvailabilityViewModelModule {
    @ViewModelKey(AvailabilityViewModel.class)
    ViewModel bindAvailabilityViewModel(AvailabilityViewModel viewModel);
}
