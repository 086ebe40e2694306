package com.calsanix.app.architecture.mvvm;

/**
 * Carries the fully qualified class name of DismissViewModel as a string key, next to a field
 * typed to that class.
 */
public final class DismissViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DismissViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.architecture.mvvm.DismissViewModel";
}
