/*
 * The same class name string, here keying the KeyModule provide binding.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

public final class RemoveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoveViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel";
}
