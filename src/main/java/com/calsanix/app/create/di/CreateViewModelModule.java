/*
 * Exposes CreateViewModel as a ViewModel, tagged with a ViewModelKey set to its own class.
 */
package com.calsanix.app.create.di;

import com.calsanix.app.create.CreateViewModel;
import com.calsanix.app.di.ViewModelKey;

import androidx.lifecycle.ViewModel;

public interface CreateViewModelModule {

  @ViewModelKey(CreateViewModel.class)
  ViewModel bindCreateViewModel(CreateViewModel viewModel);
}
