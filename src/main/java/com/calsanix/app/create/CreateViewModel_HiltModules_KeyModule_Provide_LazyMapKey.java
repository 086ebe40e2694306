package com.calsanix.app.create;

/**
 * Holds the view model's class name, used as its key in the lazy class map.
 */
public final class CreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.create.CreateViewModel";

  /**
   * This field is never assigned here; it only carries the view model type.
   */
  static CreateViewModel keepFieldType;
}
