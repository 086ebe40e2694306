/*
 * Supplies the KeyModule key-set entry as a class-name string, plus a field typed with that class.
 */
package com.calsanix.app.eventTypes;

public final class EventTypeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventTypeListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.eventTypes.EventTypeListViewModel";
}
