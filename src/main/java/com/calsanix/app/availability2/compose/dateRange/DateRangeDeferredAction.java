/*
 * Wraps one of two no-argument actions behind one function. Kind 0 undoes the last selection on
 * the captured date-range screen state. Every other kind asks the captured month list state for
 * its first completely visible month. Either way, invoke returns that call's result.
 */
package com.calsanix.app.availability2.compose.dateRange;

import calendar.MonthListState;

public final class DateRangeDeferredAction implements lambdas.ComposeFunction0 {
    // Selects which action invoke runs.
    public final int $$delegatedProperties;
    public final Object $allSelections;

    public DateRangeDeferredAction(Object target, int kind) {
        this.$$delegatedProperties = kind;
        this.$allSelections = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$$delegatedProperties) {
            case 0:
                return DateRangeScreenKt$DateRangeBottomSheet$3.undoLastSelection((state.DateRangeScreenState) this.$allSelections);
            default:
                return DateRangeScreenKt$rememberFirstCompletelyVisibleMonth$1$1.firstCompletelyVisibleMonth((MonthListState) this.$allSelections);
        }
    }
}
