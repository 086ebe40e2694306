package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import androidx.lifecycle.ViewModel;

public final class DefaultHoursUsageViewModel_HiltModules {
   private DefaultHoursUsageViewModel_HiltModules() {
   }

   /**
    * Has no body: it only declares DefaultHoursUsageViewModel as a ViewModel.
    */
   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(DefaultHoursUsageViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         // Constant true; no state affects it.
         return true;
      }
   }
}
