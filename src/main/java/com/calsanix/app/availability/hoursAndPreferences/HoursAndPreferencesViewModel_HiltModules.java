package com.calsanix.app.availability.hoursAndPreferences;

import androidx.lifecycle.ViewModel;

public final class HoursAndPreferencesViewModel_HiltModules {
   private HoursAndPreferencesViewModel_HiltModules() {
   }

   /**
    * Has no body: it only declares HoursAndPreferencesViewModel as a ViewModel.
    */
   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(HoursAndPreferencesViewModel viewModel);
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
