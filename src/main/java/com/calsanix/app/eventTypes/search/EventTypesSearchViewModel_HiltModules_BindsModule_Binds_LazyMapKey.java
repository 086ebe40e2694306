/*
 * Holds the view model's fully qualified name as the lazy map key for BindsModule's binding.
 */
package com.calsanix.app.eventTypes.search;

public final class EventTypesSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.eventTypes.search.EventTypesSearchViewModel";

  static EventTypesSearchViewModel keepFieldType;
}
