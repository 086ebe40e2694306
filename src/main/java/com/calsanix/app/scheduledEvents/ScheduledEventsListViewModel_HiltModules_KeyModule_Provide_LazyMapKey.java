package com.calsanix.app.scheduledEvents;

/**
 * Holds the class name used as the lazy map key for ScheduledEventsListViewModel.
 */
public final class ScheduledEventsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; it only keeps a reference to the view model type.
   */
  static ScheduledEventsListViewModel keepFieldType;

  /**
   * Matches the fully qualified name of ScheduledEventsListViewModel.
   */
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel";
}
