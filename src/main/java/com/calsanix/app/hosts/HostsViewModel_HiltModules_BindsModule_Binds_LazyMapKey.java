/*
 * Holds the class name that the BindsModule lazy class key refers to.
 */
package com.calsanix.app.hosts;

public final class HostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.hosts.HostsViewModel";

  static HostsViewModel keepFieldType;
}
