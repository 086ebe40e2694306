/*
 * Holds the class name used as the binds-side lazy map key, plus a field whose type keeps that
 * class referenced.
 */
package com.calsanix.app.availability.timeZone;

public final class EditTimeZoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.availability.timeZone.EditTimeZoneViewModel";

  static EditTimeZoneViewModel keepFieldType;
}
