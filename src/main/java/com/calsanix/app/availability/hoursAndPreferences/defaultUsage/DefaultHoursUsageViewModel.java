package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import com.calsanix.app.architecture.mvvm.MVVMViewModel;

public final class DefaultHoursUsageViewModel extends MVVMViewModel {
   public static final int $stable = 8;

   /**
    * Takes no dependencies, so its factory needs no providers.
    */
   public DefaultHoursUsageViewModel() {
   }
}
