/*
 * Implemented by the activity's component so inject() can fill the activity's members.
 */
package com.calsanix.app.scheduledEvents.details;

public interface ScheduledEventDetailsActivity_GeneratedInjector {
  void injectScheduledEventDetailsActivity(ScheduledEventDetailsActivity scheduledEventDetailsActivity);
}
