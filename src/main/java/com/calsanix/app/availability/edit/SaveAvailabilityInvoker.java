/*
 * Packs seven stateless view-state and time-frame functions into one single-argument function
 * chosen by kind. Kinds 0 to 2 map an EditAvailabilityViewState through the save steps: saving,
 * error shown and flags cleared. Kinds 3 and 4 switch the shown tab, kind 5 tests a TimeFrame for
 * a date, and any other kind tests it for a weekday.
 */
package com.calsanix.app.availability.edit;

import com.calsanix.app.availability.timeFrame.TimeFrame;

import functions.ComposeFunction1;

public final class SaveAvailabilityInvoker implements ComposeFunction1 {
    public final int kind;

    public SaveAvailabilityInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditAvailabilityViewModel$saveAvailability$1.withSaving((EditAvailabilityViewState) obj);
            case 1:
                return EditAvailabilityViewModel$saveAvailability$1.withSaveErrorShown((EditAvailabilityViewState) obj);
            case 2:
                return EditAvailabilityViewModel$saveAvailability$1.withSaveFlagsCleared((EditAvailabilityViewState) obj);
            case 3:
                return EditAvailabilityViewModel.withDateOverridesShown((EditAvailabilityViewState) obj);
            case 4:
                return EditAvailabilityViewModel.withWeeklyHoursShown((EditAvailabilityViewState) obj);
            case 5:
                return EditAvailabilityViewModel.hasDate((TimeFrame) obj);
            default:
                return EditAvailabilityViewModel.hasWday((TimeFrame) obj);
        }
    }
}
