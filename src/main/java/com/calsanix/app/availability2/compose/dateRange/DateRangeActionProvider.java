/*
 * Holds five captured values and, when invoked with no arguments, passes them in the same order to
 * one of two option handlers chosen by classId. A classId of 0 goes to the rolling-option handler
 * of the date range card, and any other value goes to the minimum start time handler.
 */
package com.calsanix.app.availability2.compose.dateRange;

import c0.Y_2;

public final class DateRangeActionProvider implements pb.a_2 {
    public final int classId;
    public final int $changed;
    public final pb.c_2 $expanded;
    public final String $selectedOption;
    public final Y_2 state;
    public final Y_2 state$inlined;

    public DateRangeActionProvider(String selectedOption, pb.c_2 expanded, int changed, Y_2 state, Y_2 secondState, int classId) {
        this.classId = classId;
        this.$selectedOption = selectedOption;
        this.$expanded = expanded;
        this.$changed = changed;
        this.state = state;
        this.state$inlined = secondState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other classId, including negative ones, falls to
        // the default branch.
        switch (this.classId) {
            case 0:
                return DateRangeCardKt$RollingDaysDataInput$1$2$3$3.selectRollingOption(this.$selectedOption, this.$expanded, this.$changed, this.state, this.state$inlined);
            default:
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1$1$2$2$3$3.onOptionSelected(this.$selectedOption, this.$expanded, this.$changed, this.state, this.state$inlined);
        }
    }
}
