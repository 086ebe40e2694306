package com.calsanix.app.availability;

/**
 * Single-method interface that Hilt_AvailabilityActivity casts its generated component to in order
 * to inject the activity.
 */
public interface AvailabilityActivity_GeneratedInjector {
  void injectAvailabilityActivity(AvailabilityActivity availabilityActivity);
}
