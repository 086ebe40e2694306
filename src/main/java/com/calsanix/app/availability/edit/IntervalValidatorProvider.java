/*
 * Lets an object supply the interval validator used by the time-frame bottom sheet.
 */
package com.calsanix.app.availability.edit;

import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;

public interface IntervalValidatorProvider {
    EditTimeFrameBottomSheetFragment.IntervalValidator provideIntervalValidator();
}
