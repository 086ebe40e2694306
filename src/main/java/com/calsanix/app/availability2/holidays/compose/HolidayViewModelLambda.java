/*
 * Binds a ManageHolidaysViewModel to a two-argument holiday toggle: invoke casts the arguments to
 * a Holiday and a boolean and passes them, with the view model, to enableHolidayHandler when kind
 * is 0, or to enableHolidayFromSheet for every other kind.
 */
package com.calsanix.app.availability2.holidays.compose;

import com.calsanix.app.availability2.holidays.ManageHolidaysViewModel;
import com.calsanix.app.data.model.response.v2.Holiday;

/**
 * Forwards a {@code (Holiday, Boolean)} toggle to a view model handler selected by {@code kind}.
 */
public final class HolidayViewModelLambda implements pb.e_2 {
    public final int kind;
    public final ManageHolidaysViewModel viewModel;

    /**
     * Parameter order is view model first, then kind, the reverse of the field order.
     */
    public HolidayViewModelLambda(ManageHolidaysViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Holiday holiday = (Holiday) p0;
        boolean checked = (Boolean) p1;
        switch (kind) {
            case 0: return ManageHolidaysScreenKt$ManageHolidaysScreen$1$3.enableHolidayHandler(viewModel, holiday, checked);
            default: return ManageHolidaysScreenKt$ManageHolidaysScreen$1$3.enableHolidayFromSheet(viewModel, holiday, checked);
        }
    }
}
