/*
 * Supplies the view model's fully qualified class name as a string key, alongside an unassigned
 * static field of that type.
 */
package com.calsanix.app.notifications.dailydigest;

public final class MeetingDigestViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static MeetingDigestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel";
}
