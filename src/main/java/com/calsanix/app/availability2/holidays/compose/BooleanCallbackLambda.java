package com.calsanix.app.availability2.holidays.compose;

import c0.Y_2;

import com.calsanix.app.data.model.response.v2.Holiday;

/**
 * Single-argument callback that captures a callback and one extra value:
 * <ul>
 *   <li>kind 0: a {@code (Holiday, Boolean)} callback and a holiday; the argument is the
 *       checked state.</li>
 *   <li>other kinds: a {@code (String)} callback and a state holder; the argument is the
 *       selected country.</li>
 * </ul>
 */
public final class BooleanCallbackLambda implements pb.c_2 {
    public final int kind;
    public final bb.c_2 callback;
    /**
     * Holds a Holiday for kind 0 and the state holder for other kinds; invoke casts it according
     * to kind.
     */
    public final Object holiday;

    public BooleanCallbackLambda(int kind, bb.c_2 callback, Object holiday) {
        this.kind = kind;
        this.callback = callback;
        this.holiday = holiday;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // For kind 0, callback must accept (Holiday, Boolean), and value is the checked state.
            case 0: return ManageHolidaysScreenKt$ManageHolidaysView$2.enableHolidayFromList((pb.e_2) callback, (Holiday) holiday, (Boolean) value);
            default: {
                // For other kinds, callback takes the selected country, passed as a String.
                pb.c_2 vmCallback = (pb.c_2) callback;
                return ManageHolidaysScreenKt$ManageHolidaysView$2$3.selectCountryAndHideSheet((Y_2) holiday, vmCallback, (String) value);
            }
        }
    }
}
