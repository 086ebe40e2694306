/*
 * Contract the fragment component implements to inject EditTimeFrameBottomSheetFragment's fields.
 */
package com.calsanix.app.availability.timeFrame;

public interface EditTimeFrameBottomSheetFragment_GeneratedInjector {
  void injectEditTimeFrameBottomSheetFragment(
      EditTimeFrameBottomSheetFragment editTimeFrameBottomSheetFragment);
}
