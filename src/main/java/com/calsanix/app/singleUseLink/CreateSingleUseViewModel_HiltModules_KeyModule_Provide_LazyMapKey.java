/*
 * Holds the class-name string used as the lazy map key, plus a field typed to that view model
 * class.
 */
package com.calsanix.app.singleUseLink;

public final class CreateSingleUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.singleUseLink.CreateSingleUseViewModel";

  static CreateSingleUseViewModel keepFieldType;

}
