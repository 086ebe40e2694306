/*
 * Supplies the key-set entry from KeyModule. create() returns one shared instance, and both get()
 * and provide() forward to KeyModule.provide(), which always returns true.
 */
package com.calsanix.app.availability.hoursAndPreferences;

import dagger.internal.Factory;

public final class HoursAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static HoursAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return HoursAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return HoursAndPreferencesViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The holder class is initialized on the first create() call, so the single instance is built
    * lazily, once, with no explicit locking.
    */
   public static final class InstanceHolder {
      static final HoursAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoursAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
