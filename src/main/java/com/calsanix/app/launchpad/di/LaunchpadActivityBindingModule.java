/*
 * Empty interface with no members, so it declares no bindings at all.
 */
package com.calsanix.app.launchpad.di;

public interface LaunchpadActivityBindingModule {
}
