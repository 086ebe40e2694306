/*
 * Declares a binding method that names EditTimeFrameBottomSheetFragment as a fragment the
 * dependency graph can inject.
 */
package com.calsanix.app.availability.timeFrame.di;

import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;

public interface EditTimeFrameFragmentBindingModule {
  EditTimeFrameBottomSheetFragment bindEditTimeFrameBottomSheetFragment();
}
