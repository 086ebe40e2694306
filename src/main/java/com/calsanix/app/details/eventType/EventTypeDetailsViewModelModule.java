/*
 * Binds EventTypeDetailsViewModel as a ViewModel under its own class key.
 */
package com.calsanix.app.details.eventType;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.di.ViewModelKey;

public interface EventTypeDetailsViewModelModule {
    @ViewModelKey(EventTypeDetailsViewModel.class)
    ViewModel bindEventTypeDetailsViewModel(EventTypeDetailsViewModel viewModel);
}
