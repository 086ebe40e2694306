/*
 * Provides the edit-availability view model. get pulls an EditAvailabilityModel from the injected
 * provider and passes it to the module singleton, which wraps it in a new view model with a blank
 * state. A null result is rejected. create makes a new factory on every call.
 */
package com.calsanix.app.availability.edit.di;

import com.calsanix.app.availability.edit.EditAvailabilityModel;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory implements Provider<ViewModel> {
   /**
    * Resolved only inside get, never at construction.
    */
   private final Provider<EditAvailabilityModel> modelProvider;

   public EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory(
         Provider<EditAvailabilityModel> modelProvider) {
      this.modelProvider = modelProvider;
   }

   public static EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory create(
      Provider<EditAvailabilityModel> modelProvider) {
      return new EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory(modelProvider);
   }

   public static ViewModel provideViewModel(EditAvailabilityModel model) {
      ViewModel viewModel = EditAvailabilityFragmentBindingModule.EditAvailabilityViewModelModule.INSTANCE.provideViewModel(model);
      // Throws NullPointerException with this message if the module returns null.
      Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }

   @Override
   public ViewModel get() {
      // The model provider is asked again on each call, so every get yields a separate view model.
      return provideViewModel(modelProvider.get());
   }
}
