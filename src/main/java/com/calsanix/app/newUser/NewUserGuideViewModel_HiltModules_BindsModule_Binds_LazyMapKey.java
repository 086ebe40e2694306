/*
 * Stores the view model's fully qualified class name as a string key; keepFieldType only
 * references the type.
 */
package com.calsanix.app.newUser;

public final class NewUserGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.newUser.NewUserGuideViewModel";
  static NewUserGuideViewModel keepFieldType;
}
