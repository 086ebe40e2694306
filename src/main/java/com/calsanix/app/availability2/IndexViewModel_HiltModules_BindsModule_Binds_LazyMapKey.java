/*
 * Holds the class name used as the binds-side lazy key, plus a type-keeping field.
 */
package com.calsanix.app.availability2;

public final class IndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.availability2.IndexViewModel";

  static IndexViewModel keepFieldType;
}
