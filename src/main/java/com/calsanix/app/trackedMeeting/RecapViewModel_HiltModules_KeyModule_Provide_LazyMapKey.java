/*
 * Keeps RecapViewModel's class name as a string map key, plus a field that references its type.
 */
package com.calsanix.app.trackedMeeting;

public final class RecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.trackedMeeting.RecapViewModel";
}
