/*
 * Keeps ShareOptionsViewModel's class name as a string map key, plus a field that references its
 * type.
 */
package com.calsanix.app.trackedMeeting;

public final class ShareOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareOptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.trackedMeeting.ShareOptionsViewModel";
}
