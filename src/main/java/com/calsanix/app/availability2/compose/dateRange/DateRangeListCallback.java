/*
 * Adapts two one-argument callbacks to a single function type. Kind 0 passes the captured view
 * model and the incoming List to applyDateRanges. Any other kind treats the input as a String and
 * hands it, with the captured callback, to invokeValueChange.
 */
package com.calsanix.app.availability2.compose.dateRange;

import com.calsanix.app.createEventType.AvailabilitySharedViewModel;

import java.util.List;

public final class DateRangeListCallback implements lambdas.ComposeFunction1 {
    // Selects which callback invoke runs.
    public final int $$delegatedProperties;
    public final Object $dateWithin;

    public DateRangeListCallback(Object target, int kind) {
        this.$$delegatedProperties = kind;
        this.$dateWithin = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.$$delegatedProperties) {
            case 0:
                return DateRangeScreenKt$DateRangeScreen$2.applyDateRanges((AvailabilitySharedViewModel) this.$dateWithin, (List) input);
            default:
                {
                    lambdas.ComposeFunction1 onValueChange = (lambdas.ComposeFunction1) this.$dateWithin;
                    // The incoming String goes first here, ahead of the captured function.
                    return DateRangeCardKt.invokeValueChange((String) input, onValueChange);
                }
        }
    }
}
