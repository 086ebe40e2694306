/*
 * Provides the availability view state through the module singleton and rejects a null result.
 * create returns one shared factory that lives in InstanceHolder. Both get and the static method
 * yield a new state on every call, since the module builds a fresh one each time.
 */
package com.calsanix.app.availability.di;

import com.calsanix.app.availability.AvailabilityViewState;

import java.util.Objects;

import javax.inject.Provider;

public final class AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory implements Provider<AvailabilityViewState> {
   public static AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static AvailabilityViewState provideAvailabilityViewState() {
      AvailabilityViewState state = AvailabilityFragmentBindingModule.AvailabilityViewStateModule.INSTANCE.provideAvailabilityViewState();
      // Throws NullPointerException with this message if the module ever returns null.
      Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
      return state;
   }

   @Override
   public AvailabilityViewState get() {
      return provideAvailabilityViewState();
   }

   /**
    * The holder idiom creates INSTANCE when InstanceHolder is first used, and JVM class
    * initialization makes that thread-safe.
    */
   public static final class InstanceHolder {
      private static final AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory INSTANCE = new AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory();

      private InstanceHolder() {
      }
   }
}
