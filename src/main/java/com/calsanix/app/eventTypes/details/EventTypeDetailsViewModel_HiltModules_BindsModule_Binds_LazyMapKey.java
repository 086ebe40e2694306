/*
 * Holds the fully qualified class name that serves as the binding's lazy map key, alongside a
 * field of the view model's type.
 */
package com.calsanix.app.eventTypes.details;

public final class EventTypeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EventTypeDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.eventTypes.details.EventTypeDetailsViewModel";
}
