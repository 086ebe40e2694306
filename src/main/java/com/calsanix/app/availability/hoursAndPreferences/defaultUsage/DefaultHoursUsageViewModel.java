/*
 * View model with no state and no dependencies of its own. Its empty injectable constructor lets
 * the Hilt view model map create it.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

import com.calsanix.app.architecture.mvvm.MVVMViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DefaultHoursUsageViewModel extends MVVMViewModel {
   public static final int $stable = 8;

   @Inject
   public DefaultHoursUsageViewModel() {
   }
}
