/*
 * Holds the class name used as the lazy class key of the key-module set entry.
 */
package com.calsanix.app.settings.dev.remoteConfig;

public final class RemoteConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoteConfigViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel";
}
