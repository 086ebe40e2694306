package com.calsanix.app.availability.di;

import com.calsanix.app.availability.AvailabilityFragment;
import com.calsanix.app.availability.AvailabilityViewState;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;

/**
 * Provides dependencies for the [AvailabilityFragment].
 */
public interface AvailabilityFragmentBindingModule {

    AvailabilityFragment bindAvailabilityFragment();

    interface AvailabilityProvisions {
        /**
         * The fragment serves as both the schedule provider and the schedule-updated listener.
         */
        GlobalAvailabilityModel.ScheduleProvider bindScheduleProvider(AvailabilityFragment availabilityFragment);

        GlobalAvailabilityModel.ScheduleUpdatedListener bindScheduleUpdatedListener(AvailabilityFragment availabilityFragment);
    }

    final class AvailabilityViewStateModule {

        public static final AvailabilityViewStateModule INSTANCE = new AvailabilityViewStateModule();

        private AvailabilityViewStateModule() {
        }

        public final AvailabilityViewState provideAvailabilityViewState() {
            // Mask 3 omits both arguments, so the false and null passed here are ignored and the
            // state's own defaults apply.
            return new AvailabilityViewState(false, null, 3, null);
        }
    }
}
