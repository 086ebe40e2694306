/*
 * Binds a subcomponent factory as the AndroidInjector.Factory for the fragment. Its create takes
 * the fragment instance and returns the injector whose inject fills it. The private constructor
 * blocks instantiation of this holder.
 */
package com.calsanix.app.availability.di;

import dagger.android.AndroidInjector;

public abstract class AvailabilityFragmentBindingModule_BindAvailabilityFragment {
   private AvailabilityFragmentBindingModule_BindAvailabilityFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailabilityFragmentSubcomponent.Factory builder);

   public interface AvailabilityFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
