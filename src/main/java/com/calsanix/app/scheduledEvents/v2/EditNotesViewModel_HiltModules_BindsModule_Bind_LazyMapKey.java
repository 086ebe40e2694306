/*
 * Pairs EditNotesViewModel's fully qualified name, as a string key, with a field of that type.
 */
package com.calsanix.app.scheduledEvents.v2;

public final class EditNotesViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EditNotesViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.v2.EditNotesViewModel";
}
