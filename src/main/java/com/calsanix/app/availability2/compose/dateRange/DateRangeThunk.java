/*
 * Turns one captured no-argument function into one of four actions chosen by kind. Kind 0 goes
 * through the bottom sheet callback helper, and kinds 1 and 2 through the start and end click
 * helpers. Any other value goes through the dates click helper, and each call receives the same
 * captured function.
 */
package com.calsanix.app.availability2.compose.dateRange;

public final class DateRangeThunk implements lambdas.ComposeFunction0 {
    // Selects which action invoke runs.
    public final int $$delegatedProperties;
    public final lambdas.ComposeFunction0 $dateRange;

    public DateRangeThunk(int kind, lambdas.ComposeFunction0 source) {
        this.$$delegatedProperties = kind;
        this.$dateRange = source;
    }

    @Override
    public final Object invoke() {
        switch (this.$$delegatedProperties) {
            case 0:
                return DateRangeScreenKt$DateRangeBottomSheet$2.invokeCallback(this.$dateRange);
            case 1:
                return DateRangeCardKt.invokeDateRangeClickOnStart(this.$dateRange);
            case 2:
                return DateRangeCardKt.invokeDateRangeClickOnEnd(this.$dateRange);
            default:
                return DateRangeCardKt.invokeDateRangeClickOnDates(this.$dateRange);
        }
    }
}
