/*
 * Holds two module shells for the view model: KeyModule supplies a constant true, and BindsModule
 * declares binding an EmailComposerViewModelFactory as an Object.
 */
package com.calsanix.app.emailComposer;

public final class EmailComposerViewModel_HiltModules {
   private EmailComposerViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract Object bind(EmailComposerViewModelFactory factory);
   }
}
