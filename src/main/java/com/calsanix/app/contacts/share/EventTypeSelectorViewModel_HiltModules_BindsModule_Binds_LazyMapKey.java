/*
 * String key naming EventTypeSelectorViewModel by its fully qualified name, with a static field of
 * that type.
 */
package com.calsanix.app.contacts.share;

public final class EventTypeSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.contacts.share.EventTypeSelectorViewModel";

  static EventTypeSelectorViewModel keepFieldType;
}
