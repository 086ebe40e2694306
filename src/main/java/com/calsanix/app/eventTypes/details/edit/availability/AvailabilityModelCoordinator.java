/*
 * Declares one boolean query that implementers answer to choose the custom availability model.
 */
package com.calsanix.app.eventTypes.details.edit.availability;

public interface AvailabilityModelCoordinator {
    boolean useCustomAvailabilityModel();
}
