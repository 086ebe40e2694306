/*
 * Pairs a captured target with a one-argument call. Kinds 0 and 1 treat the target as
 * ManageHolidaysViewModel and pass a String to selectCountryFromPicker or selectCountryHandler.
 * Any other kind treats it as a pb.c_2 and passes a Boolean to checkChangeCallback.
 */
package com.calsanix.app.availability2.holidays.compose;

import com.calsanix.app.availability2.holidays.ManageHolidaysViewModel;

/**
 * Forwards a single-argument callback together with a captured target (the view model or a
 * callback), selected by {@code kind}.
 */
public final class ViewModelCallbackLambda implements pb.c_2 {

    public final int kind;
    public final Object target;

    /**
     * The target's type is not checked until invoke casts it, so it must match the kind given.
     */
    public ViewModelCallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ManageHolidaysScreenKt$ManageHolidaysScreen$1$3.selectCountryFromPicker((ManageHolidaysViewModel) target, (String) p0);
            case 1:
                return ManageHolidaysScreenKt$ManageHolidaysScreen$1$3.selectCountryHandler((ManageHolidaysViewModel) target, (String) p0);
            default:
                return ManageHolidaysScreenKt$HolidayItem$2.checkChangeCallback((pb.c_2) target, (Boolean) p0);
        }
    }
}
