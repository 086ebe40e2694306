/*
 * Wraps one of four composable calls behind a single two-argument function. Each target takes a
 * captured object, an int, the composer and flags. The constructor records a selector, the
 * captured object and an int. invoke casts the object to the type its branch needs, unboxes its
 * second argument, and forwards both along with the stored int. Kinds 0, 1 and 2 each pick a fixed
 * call, and any other value reaches the error snackbar entry.
 */
package com.calsanix.app.availability2.compose.dateRange;

import snackbar.ErrorSnackbarData;

import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreenKt;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.ui.compose.components.error.ErrorSnackbarKt;

public final class DateRangeContentLambda implements lambdas.Function2 {
    // Selects which composable invoke restarts.
    public final int $$delegatedProperties;
    /**
     * Its runtime type must match the branch the selector picks, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object $backAction;
    /**
     * Passed unchanged on every call, separate from the flags invoke receives.
     */
    public final int $$changed;

    /**
     * Takes the int first and the selector second, unlike DateRangeDeferredAction and
     * DateRangeListCallback, which take the target first.
     */
    public DateRangeContentLambda(int changed, int kind, Object backAction) {
        this.$$delegatedProperties = kind;
        this.$backAction = backAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$$delegatedProperties) {
            case 0:
                {
                    bottombar.BottomBarState selectedMonth = (bottombar.BottomBarState) this.$backAction;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return DateRangeScreenKt.invokeMonthHeader(selectedMonth, $$changed, currentComposer, changedFlags);
                }
            case 1:
                {
                    lambdas.ComposeFunction0 backAction = (lambdas.ComposeFunction0) this.$backAction;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return ManageHolidaysScreenKt.renderTopBar(backAction, $$changed, currentComposer, changedFlags);
                }
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) this.$backAction;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return MainActivity.eventTypesSearchToolbarContent(mainActivity, $$changed, currentComposer, changedFlags);
                }
            default:
                {
                    ErrorSnackbarData snackbarData = (ErrorSnackbarData) this.$backAction;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return ErrorSnackbarKt.errorSnackBarEntry(snackbarData, $$changed, currentComposer, changedFlags);
                }
        }
    }
}
