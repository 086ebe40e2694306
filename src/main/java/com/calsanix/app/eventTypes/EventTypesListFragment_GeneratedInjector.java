/*
 * Implemented by the fragment's component; Hilt_EventTypesListFragment.inject casts the component
 * to this and calls it.
 */
package com.calsanix.app.eventTypes;

public interface EventTypesListFragment_GeneratedInjector {
  void injectEventTypesListFragment(EventTypesListFragment eventTypesListFragment);
}
