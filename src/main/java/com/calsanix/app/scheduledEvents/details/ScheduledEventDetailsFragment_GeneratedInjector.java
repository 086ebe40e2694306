/*
 * Declares the one call that Hilt_ScheduledEventDetailsFragment.inject makes on its component,
 * passing the fragment itself.
 */
package com.calsanix.app.scheduledEvents.details;

public interface ScheduledEventDetailsFragment_GeneratedInjector {
  void injectScheduledEventDetailsFragment(ScheduledEventDetailsFragment scheduledEventDetailsFragment);
}
