/*
 * Declares a holder for the loaded event type details and schedules, with getters and update
 * methods, plus a nested interface for obtaining one.
 */
package com.calsanix.app.eventTypes.details;

import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO;
import com.calsanix.app.data.model.response.v1.Schedules;

public interface EventTypeDetailsStore {

    EventTypeDetailsDTO getEventTypeDetails();

    /**
     * Boxed Integer, so an implementation may return null rather than a number.
     */
    Integer getDuration();

    void updateEventTypeDetails(EventTypeDetailsDTO eventTypeDetails);

    void updateSchedules(Schedules schedules);

    Schedules getSchedules();

    /**
     * Lets any object that holds a store hand it out without exposing how it is built.
     */
    interface EventTypeDetailsStoreProvider {
        EventTypeDetailsStore getEventTypeDetailsStore();
    }
}
