/*
 * Routes a DateRangeInput from the caller to one of two removal operations on the same captured
 * screen state. Kind 0 calls removeDateRangeInput, and any other kind calls removeLastSelection.
 * The cast throws ClassCastException if the input is another type.
 */
package com.calsanix.app.availability2.compose.dateRange;

public final class DateRangeSelectionHandler implements lambdas.ComposeFunction1 {
    // Selects which handler invoke runs.
    public final int $$delegatedProperties;
    public final state.DateRangeScreenState $rangeStartDateError;

    public DateRangeSelectionHandler(state.DateRangeScreenState screenState, int kind) {
        this.$$delegatedProperties = kind;
        this.$rangeStartDateError = screenState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.$$delegatedProperties) {
            case 0:
                return DateRangeScreenKt$DateRangeBottomSheet$3.removeDateRangeInput(this.$rangeStartDateError, (daterange.DateRangeInput) input);
            default:
                return DateRangeScreenKt$DateRangeBottomSheet$3.removeLastSelection(this.$rangeStartDateError, (daterange.DateRangeInput) input);
        }
    }
}
