/*
 * Registers DefaultHoursUsageViewModel for Hilt view model lookup. BindsModule maps its class key
 * to the injected instance inside the view model component, and KeyModule puts the same class key
 * into the key set of the activity retained component.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

public final class DefaultHoursUsageViewModel_HiltModules {
   private DefaultHoursUsageViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * No creation logic here; the bound instance comes from the view model's empty injectable
       * constructor.
       */
      @Binds
      @IntoMap
      @LazyClassKey(DefaultHoursUsageViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(DefaultHoursUsageViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(DefaultHoursUsageViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Presence of the key in the set is what matters; the value is always true.
         return true;
      }
   }
}
