/*
 * Same key string as the binds key class, here paired with the provide method.
 */
package com.calsanix.app.newUser;

public final class NewUserGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.newUser.NewUserGuideViewModel";
  static NewUserGuideViewModel keepFieldType;
}
