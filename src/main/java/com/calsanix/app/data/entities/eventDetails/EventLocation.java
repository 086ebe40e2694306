package com.calsanix.app.data.entities.eventDetails;

import com.calsanix.app.data.Constants;

/**
 * A location choice for an event: its type, value and icon.
 */
public interface EventLocation {

    Constants.LocationType getLocationType();

    String getLocationValue();

    Integer getIcon();
}
