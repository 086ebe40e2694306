/*
 * Holds RemoveViewModel's fully qualified name, used as the lazy class key of the BindsModule
 * binding.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

public final class RemoveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RemoveViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel";
}
