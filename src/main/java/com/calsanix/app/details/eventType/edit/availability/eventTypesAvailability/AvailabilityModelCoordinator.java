package com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability;

/**
 * Decides which model the availability edit screen is given, read each time that model is
 * provided.
 */
public interface AvailabilityModelCoordinator {

    /**
     * If true, this screen will edit the custom hours of the event type
     *
     * If false, the screen will edit the global schedules
     */
    public boolean useCustomAvailabilityModel();
}
