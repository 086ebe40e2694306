/*
 * Declares the call Hilt_EditTimeZoneFragment makes on its component to inject
 * EditTimeZoneFragment.
 */
package com.calsanix.app.availability.timeZone;

public interface EditTimeZoneFragment_GeneratedInjector {
  void injectEditTimeZoneFragment(EditTimeZoneFragment editTimeZoneFragment);
}
