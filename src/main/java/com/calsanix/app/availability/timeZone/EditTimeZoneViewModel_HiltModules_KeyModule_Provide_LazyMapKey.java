/*
 * Same class-name key and type-keeping field as the binds-side key holder, used here for the
 * KeyModule entry.
 */
package com.calsanix.app.availability.timeZone;

public final class EditTimeZoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.availability.timeZone.EditTimeZoneViewModel";

  static EditTimeZoneViewModel keepFieldType;
}
