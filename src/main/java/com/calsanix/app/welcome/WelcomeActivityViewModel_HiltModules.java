/*
 * Registers WelcomeActivityViewModel with Hilt through two modules. The view model component
 * module binds the view model into Hilt's view model map under its class key. The
 * activity-retained component module adds that same class key to Hilt's key set, with the value
 * true.
 */
package com.calsanix.app.welcome;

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

public final class WelcomeActivityViewModel_HiltModules {
   private WelcomeActivityViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(WelcomeActivityViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(WelcomeActivityViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(WelcomeActivityViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Only the presence of the key matters; the boolean value is the same fixed true for this
         // view model.
         return true;
      }
   }
}
