/*
 * Names CreateEventTypeActivityViewModel by its fully qualified class name as a string key, with a
 * static field of that type.
 */
package com.calsanix.app.createEventType;

public final class CreateEventTypeActivityViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.createEventType.CreateEventTypeActivityViewModel";

  static CreateEventTypeActivityViewModel keepFieldType;
}
