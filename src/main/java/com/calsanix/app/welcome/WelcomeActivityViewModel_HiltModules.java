package com.calsanix.app.welcome;

import androidx.lifecycle.ViewModel;

/**
 * Holds the bind and key modules for WelcomeActivityViewModel; it cannot be instantiated.
 */
public final class WelcomeActivityViewModel_HiltModules {
   private WelcomeActivityViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(WelcomeActivityViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Always returns true.
       */
      public static boolean provide() {
         return true;
      }
   }
}
