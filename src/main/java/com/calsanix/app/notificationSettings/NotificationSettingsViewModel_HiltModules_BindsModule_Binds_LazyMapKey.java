/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule
 * binding, with a typed field for that class.
 */
package com.calsanix.app.notificationSettings;

public final class NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.notificationSettings.NotificationSettingsViewModel";

  static NotificationSettingsViewModel keepFieldType;
}
