/*
 * Declares the one call that fills an EventTypeDetailsFragment's injected members.
 */
package com.calsanix.app.eventTypes.details;

public interface EventTypeDetailsFragment_GeneratedInjector {
  void injectEventTypeDetailsFragment(EventTypeDetailsFragment eventTypeDetailsFragment);
}
