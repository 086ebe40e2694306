package com.calsanix.app.trackedMeeting;

public final class ShareRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so its class name stays valid as a map key.
  static ShareRecapViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ShareRecapViewModel; renaming or moving the class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.calsanix.app.trackedMeeting.ShareRecapViewModel";
}
