/*
 * Pairs RemoveViewModel's fully qualified name, as a string key, with a static field of that type.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

public final class RemoveViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static RemoveViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel";
}
