package com.calsanix.app.availability2.holidays.compose;

import com.calsanix.app.availability2.holidays.ManageHolidaysViewModel;

/**
 * No-argument callback acting on a captured target (a callback or the view model);
 * {@code kind} selects the action.
 */
public final class ViewModelSupplierLambda implements pb.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelSupplierLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be a no-argument callback for kinds 0 and 1 and the view model otherwise. A
        // mismatch throws ClassCastException when invoked.
        switch (kind) {
            case 0: return ManageHolidaysScreenKt$TopBar$1.backClickHandler((pb.a_2) target);
            case 1: return ManageHolidaysScreenKt.invokeBottomButtonClick((pb.a_2) target);
            default: return ManageHolidaysScreenKt$ManageHolidaysScreen$1$2.saveHolidaysAction((ManageHolidaysViewModel) target);
        }
    }
}
