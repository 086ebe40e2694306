/*
 * Contract the fragment component implements to inject
 * EditHoursAndPreferencesTimeFrameBottomSheetFragment's fields.
 */
package com.calsanix.app.availability.timeFrame;

public interface EditHoursAndPreferencesTimeFrameBottomSheetFragment_GeneratedInjector {
  void injectEditHoursAndPreferencesTimeFrameBottomSheetFragment(
      EditHoursAndPreferencesTimeFrameBottomSheetFragment editHoursAndPreferencesTimeFrameBottomSheetFragment);
}
