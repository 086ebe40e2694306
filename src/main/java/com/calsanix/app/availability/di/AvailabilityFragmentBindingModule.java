/*
 * Declares the fragment's injection bindings. The fragment itself serves as both the schedule
 * provider and the schedule-updated listener for the global availability model. A singleton module
 * supplies the view state.
 */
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
        GlobalAvailabilityModel.ScheduleProvider bindScheduleProvider(AvailabilityFragment availabilityFragment);

        GlobalAvailabilityModel.ScheduleUpdatedListener bindScheduleUpdatedListener(AvailabilityFragment availabilityFragment);
    }

    final class AvailabilityViewStateModule {

        /**
         * The one shared instance that the generated factory calls; the private constructor keeps
         * it the only one.
         */
        public static final AvailabilityViewStateModule INSTANCE = new AvailabilityViewStateModule();

        private AvailabilityViewStateModule() {
        }

        /**
         * Builds a new state on each call, so separate injections never share one.
         */
        public final AvailabilityViewState provideAvailabilityViewState() {
            // Every argument omitted: the state's own defaults apply.
            return new AvailabilityViewState();
        }
    }
}
