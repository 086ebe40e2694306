/*
 * Supplies KeyModule's key-set entry. create() hands out one shared instance, and get() and
 * provide() both forward to KeyModule.provide(), which always returns true.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import dagger.internal.Factory;

public final class DefaultHoursUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static DefaultHoursUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return DefaultHoursUsageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return DefaultHoursUsageViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The holder is initialized on the first create() call, so exactly one factory is built,
    * lazily, without explicit locking.
    */
   public static final class InstanceHolder {
      static final DefaultHoursUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultHoursUsageViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
