/*
 * Lets the Hilt fragment base inject members into a ScheduledEventsListFragment.
 */
package com.calsanix.app.scheduledEvents;

public interface ScheduledEventsListFragment_GeneratedInjector {
  void injectScheduledEventsListFragment(ScheduledEventsListFragment scheduledEventsListFragment);
}
