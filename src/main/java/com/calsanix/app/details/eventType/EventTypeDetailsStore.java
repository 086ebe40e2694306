/*
 * Holds the event type details and schedules behind paired update and get methods.
 */
package com.calsanix.app.details.eventType;

import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.Schedules;

public interface EventTypeDetailsStore {
    void updateEventTypeDetails(EventTypeDetails eventTypeDetails);

    EventTypeDetails getEventTypeDetails();

    void updateSchedules(Schedules schedules);

    Schedules getSchedules();
}
