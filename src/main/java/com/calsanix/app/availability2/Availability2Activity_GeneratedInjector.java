/*
 * Declares the call Hilt_Availability2Activity makes on its component to inject
 * Availability2Activity.
 */
package com.calsanix.app.availability2;

public interface Availability2Activity_GeneratedInjector {
  void injectAvailability2Activity(Availability2Activity availability2Activity);
}
