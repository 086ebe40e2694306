/*
 * Packs four one-argument callbacks into one class. The constructor stores a captured target and
 * an id, and invoke uses the id to choose a static function, passing it the target and the
 * argument, each cast to that function's types. Ids 0, 2 and 3 work on an AvailabilityViewState,
 * while id 1 pairs the fragment with an Integer.
 */
package com.calsanix.app.availability;

import com.calsanix.app.data.model.response.v1.Schedule;

import java.util.List;

import pb.c_2;

public final class AvailabilityStateLambda implements c_2 {
    public final int lambdaId;
    public final Object target;

    /**
     * The constructor takes the target first and the id second, the reverse of the field order.
     */
    public AvailabilityStateLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    // Dispatches to the lambda body selected by lambdaId.
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return AvailabilityViewModel$fetchSchedules$1.applySortedSchedules((List) this.target, (AvailabilityViewState) obj);
            case 1:
                return AvailabilityFragment.editGlobalSchedule((AvailabilityFragment) this.target, (Integer) obj);
            case 2:
                return AvailabilityViewModel.initToolbarTitle((AvailabilityViewModel) this.target, (AvailabilityViewState) obj);
            // Any id other than 0, 1 or 2 lands here, with the target read as a Schedule.
            default:
                return AvailabilityViewModel.replaceSchedule((Schedule) this.target, (AvailabilityViewState) obj);
        }
    }
}
