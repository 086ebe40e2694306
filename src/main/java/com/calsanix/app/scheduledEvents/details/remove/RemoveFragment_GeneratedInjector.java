/*
 * Contract through which the fragment component injects the fields of a RemoveFragment.
 */
package com.calsanix.app.scheduledEvents.details.remove;

public interface RemoveFragment_GeneratedInjector {
  void injectRemoveFragment(RemoveFragment removeFragment);
}
