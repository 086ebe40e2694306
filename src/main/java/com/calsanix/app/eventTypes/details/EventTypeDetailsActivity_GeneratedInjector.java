/*
 * Declares the one call that fills an EventTypeDetailsActivity's injected members.
 */
package com.calsanix.app.eventTypes.details;

public interface EventTypeDetailsActivity_GeneratedInjector {
  void injectEventTypeDetailsActivity(EventTypeDetailsActivity eventTypeDetailsActivity);
}
