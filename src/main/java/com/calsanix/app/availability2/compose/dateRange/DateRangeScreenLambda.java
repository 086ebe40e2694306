/*
 * Captures an input object, a second object, a callback, a saving flag and an int. On a
 * two-argument invoke it passes them, with the composer and the unboxed changed value, to one of
 * three renderers: the day view of the date range screen for classId 0, the single-use
 * availability view for 1, and the single-use name view for any other value.
 */
package com.calsanix.app.availability2.compose.dateRange;

import F.x_2;

import com.calsanix.app.singleUseLink.compose.CreateSingleUseScreenKt;

public final class DateRangeScreenLambda implements pb.e_2 {
    public final Object $dateRangeScreenState;
    public final Object $input;
    public final boolean $isSaving;
    public final bb.c_2 $onStartDateUpdate;
    public final int classId;
    public final int $$changed;

    /**
     * Fits the single-use renderers. The input is typed x_2 and the second slot String, matching
     * the casts in case 1 and the default. The callback is cast to pb.a_2 in case 1 and to pb.c_2
     * in the default.
     */
    public DateRangeScreenLambda(x_2 input, String dateRangeScreenState, bb.c_2 onStartDateUpdate, boolean isSaving, int changed, int classId) {
        this.classId = classId;
        this.$input = input;
        this.$dateRangeScreenState = dateRangeScreenState;
        this.$onStartDateUpdate = onStartDateUpdate;
        this.$isSaving = isSaving;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // Reads $input as I9.a_2 and $dateRangeScreenState as m0.r_2, the types the last
                // constructor stores along with classId 0. It also passes the saving flag second
                // rather than fourth.
                return DateRangeScreenKt.invokeDay((I9.a_2) this.$input, this.$isSaving, (m0.r_2) this.$dateRangeScreenState, (pb.c_2) this.$onStartDateUpdate, this.$$changed, (c0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                // Case 1 and the default take identical arguments and differ only in the method
                // called and the callback's cast.
                return CreateSingleUseScreenKt.renderAvailabilityView((x_2) this.$input, (String) this.$dateRangeScreenState, (pb.a_2) this.$onStartDateUpdate, this.$isSaving, this.$$changed, (c0.m_2) composer, ((Integer) changed).intValue());
            default:
                return CreateSingleUseScreenKt.renderNameView((x_2) this.$input, (String) this.$dateRangeScreenState, (pb.c_2) this.$onStartDateUpdate, this.$isSaving, this.$$changed, (c0.m_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Sets classId 0 and stores the day-view input, saving flag, state and callback in the slots
     * case 0 reads.
     */
    public DateRangeScreenLambda(I9.a_2 input, boolean isSaving, m0.r_2 dateRangeScreenState, pb.c_2 onStartDateUpdate, int changed) {
        this.classId = 0;
        this.$input = input;
        this.$isSaving = isSaving;
        this.$dateRangeScreenState = dateRangeScreenState;
        this.$onStartDateUpdate = onStartDateUpdate;
        this.$$changed = changed;
    }
}
