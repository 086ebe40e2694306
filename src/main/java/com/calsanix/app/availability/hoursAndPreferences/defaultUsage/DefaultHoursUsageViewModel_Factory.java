/*
 * Creates DefaultHoursUsageViewModel, which has no dependencies. create() returns one shared
 * factory, and each get() builds a new view model through newInstance.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import dagger.internal.Factory;

public final class DefaultHoursUsageViewModel_Factory implements Factory<DefaultHoursUsageViewModel> {
   public static DefaultHoursUsageViewModel_Factory create() {
      return DefaultHoursUsageViewModel_Factory.InstanceHolder.INSTANCE;
   }

   public static DefaultHoursUsageViewModel newInstance() {
      return new DefaultHoursUsageViewModel();
   }

   @Override
   public DefaultHoursUsageViewModel get() {
      return newInstance();
   }

   /**
    * Class initialization on the first create() call builds the shared factory lazily and once,
    * with no explicit locking.
    */
   public static final class InstanceHolder {
      static final DefaultHoursUsageViewModel_Factory INSTANCE = new DefaultHoursUsageViewModel_Factory();

      private InstanceHolder() {
      }
   }
}
