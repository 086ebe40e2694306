/*
 * Declares the bindings for the schedules-editing fragment: one method exposes the fragment
 * itself, and the nested interface maps that single fragment onto four roles, the availability
 * coordinator, the saved listener, the schedule provider and the schedule-updated listener.
 */
package com.calsanix.app.details.eventType.edit.availability.schedules.di;

import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.AvailabilityModelCoordinator;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;

public interface EditSchedulesFragmentBindingModule {
    public EditSchedulesFragment bindEditSchedulesFragment();

    public interface EditSchedulesProvisions {
        /**
         * Each binding takes the fragment as input, so the same instance answers for all four
         * collaborator types.
         */
        public AvailabilityModelCoordinator bindAvailabilityModelCoordinator(EditSchedulesFragment fragment);

        public CustomAvailabilityModel.AvailabilitySavedListener bindAvailabilitySavedListener(EditSchedulesFragment fragment);

        public GlobalAvailabilityModel.ScheduleProvider bindScheduleProvider(EditSchedulesFragment fragment);

        public GlobalAvailabilityModel.ScheduleUpdatedListener bindScheduleUpdatedListener(EditSchedulesFragment fragment);
    }
}
