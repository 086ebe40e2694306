/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, and both get and provide pass the call on to KeyModule.
 */
package com.calsanix.app.emailComposer;

import dagger.internal.Factory;

public final class EmailComposerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public Boolean get() {
      return provide();
   }

   public static EmailComposerViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return EmailComposerViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      /**
       * The holder is initialized, and the instance created, only when create first reads it; JVM
       * class initialization makes this thread-safe.
       */
      static final EmailComposerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailComposerViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
