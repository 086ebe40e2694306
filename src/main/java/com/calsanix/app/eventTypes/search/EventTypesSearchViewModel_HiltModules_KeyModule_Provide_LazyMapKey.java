/*
 * Holds the view model's fully qualified name as the lazy map key for KeyModule's key-set entry.
 */
package com.calsanix.app.eventTypes.search;

public final class EventTypesSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.eventTypes.search.EventTypesSearchViewModel";

  static EventTypesSearchViewModel keepFieldType;
}
