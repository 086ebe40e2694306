/*
 * Binds a subcomponent factory as the AndroidInjector.Factory for the activity. Its create takes
 * the instance and returns the injector whose inject fills that instance. The private constructor
 * blocks instantiation.
 */
package com.calsanix.app.availability.di;

import dagger.android.AndroidInjector;

public abstract class AvailabilityActivityBindingModule_BindAvailabilityActivity {
   private AvailabilityActivityBindingModule_BindAvailabilityActivity() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailabilityActivitySubcomponent.Factory builder);

   public interface AvailabilityActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
