/*
 * Dispatches a one-argument call on kind. Kinds 0 to 5 cast the argument to q_2 and return what
 * the named decorate method gives back. Any other kind casts the argument to String and calls
 * ManageHolidaysScreenKt.noOpStringCallback.
 */
package com.calsanix.app.availability2.holidays.compose;

import o0.q_2;

/**
 * Forwards a single-argument callback to one of the screen's lambdas, selected by
 * {@code kind}.
 */
public final class SingleArgLambda implements pb.c_2 {

    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return ManageHolidaysScreenKt$HolidayItem$2.decorateItemModifier((q_2) value);
            case 1: return ManageHolidaysScreenKt$ManageHolidaysView$2.decorateTitleModifier((q_2) value);
            case 2: return ManageHolidaysScreenKt$ManageHolidaysView$2.decorateListModifier((q_2) value);
            case 3: return ManageHolidaysScreenKt$ManageHolidaysView$2.decorateEmptyModifier((q_2) value);
            case 4: return ManageHolidaysScreenKt$ManageHolidaysView$2.decorateSheetModifier((q_2) value);
            case 5: return ManageHolidaysScreenKt$ManageHolidaysView$2.decorateButtonModifier((q_2) value);
            // Negative kinds land here too, so the argument must then be a String or a
            // ClassCastException follows.
            default: return ManageHolidaysScreenKt.noOpStringCallback((String) value);
        }
    }
}
