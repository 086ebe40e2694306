/*
 * Provides the interval validator in two steps. get fetches an IntervalValidatorProvider from the
 * injected supplier and hands it to the module singleton, which only asks it for a validator. A
 * null validator is rejected with an exception. create builds a new factory each time, unlike the
 * view-state factory, which shares one instance.
 */
package com.calsanix.app.availability.edit.di;

import com.calsanix.app.availability.edit.IntervalValidatorProvider;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory implements Provider<EditTimeFrameBottomSheetFragment.IntervalValidator> {
   /**
    * Supplies the IntervalValidatorProvider. It is asked only when get runs, so the provider does
    * not have to exist when the factory is created.
    */
   private final Provider<IntervalValidatorProvider> providerProvider;

   public EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory(
         Provider<IntervalValidatorProvider> providerProvider) {
      this.providerProvider = providerProvider;
   }

   public static EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory create(
      Provider<IntervalValidatorProvider> providerProvider) {
      return new EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory(providerProvider);
   }

   public static EditTimeFrameBottomSheetFragment.IntervalValidator provideIntervalValidator(
      IntervalValidatorProvider provider) {
      EditTimeFrameBottomSheetFragment.IntervalValidator validator = EditAvailabilityFragmentBindingModule.EditTimeFrameDependencies.INSTANCE.provideIntervalValidator(provider);
      // If the provider returns null, this throws NullPointerException, so any
      // IntervalValidatorProvider used here must return a validator.
      Objects.requireNonNull(validator, "Cannot return null from a non-@Nullable @Provides method");
      return validator;
   }

   @Override
   public EditTimeFrameBottomSheetFragment.IntervalValidator get() {
      // Looks up the provider again on each call, then asks it for a validator; nothing is cached
      // between calls.
      return provideIntervalValidator(providerProvider.get());
   }
}
