/*
 * Entry point that Hilt_EventDetailsV2Fragment casts its component to, so it can inject the fields
 * of EventDetailsV2Fragment.
 */
package com.calsanix.app.scheduledEvents.v2;

public interface EventDetailsV2Fragment_GeneratedInjector {
  void injectEventDetailsV2Fragment(EventDetailsV2Fragment eventDetailsV2Fragment);
}
