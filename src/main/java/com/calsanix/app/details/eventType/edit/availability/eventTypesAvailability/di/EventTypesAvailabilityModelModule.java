/*
 * Chooses which availability editing model a screen gets: the coordinator's answer picks either a
 * model that edits the event type's own custom hours or one that edits the global schedules. Both
 * branches return the same EditAvailabilityModel type, so callers never see which one was built.
 */
package com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.di;

import android.content.Context;

import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.AvailabilityModelCoordinator;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel;

public final class EventTypesAvailabilityModelModule {
    /**
     * Single shared instance; the constructor is private, so the provider method is reached only
     * through this field.
     */
    public static final EventTypesAvailabilityModelModule INSTANCE = new EventTypesAvailabilityModelModule();

    private EventTypesAvailabilityModelModule() { }

    /**
     * Takes the inputs for both models, but each call uses only one set, so every argument must
     * still be supplied even when its branch is not taken.
     */
    public final EditAvailabilityModel provideEditAvailabilityMVIModel(AvailabilityModelCoordinator coordinator,
                                                          EventTypeDetailsStore detailsStore,
                                                          EventTypesRepository repository,
                                                          Context context,
                                                          CustomAvailabilityModel.AvailabilitySavedListener availabilitySavedListener,
                                                          GlobalAvailabilityModel.ScheduleProvider scheduleProvider,
                                                          GlobalAvailabilityModel.ScheduleUpdatedListener scheduleUpdatedListener,
                                                          SchedulesRepository schedulesRepository) {
        // The coordinator is asked on every call, so the choice can differ between calls if its
        // answer changes.
        if (coordinator.useCustomAvailabilityModel()) {
            return new CustomAvailabilityModel(detailsStore, repository, context, availabilitySavedListener);

        } else {
            // Global branch: only the schedule provider, update listener and schedules repository
            // are passed on here.
            return new GlobalAvailabilityModel(scheduleProvider, scheduleUpdatedListener, schedulesRepository);
        }
    }
}
