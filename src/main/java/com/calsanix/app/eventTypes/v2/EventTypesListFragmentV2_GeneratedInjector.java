/*
 * Declares the one method a generated component implements to inject EventTypesListFragmentV2.
 */
package com.calsanix.app.eventTypes.v2;

public interface EventTypesListFragmentV2_GeneratedInjector {
  void injectEventTypesListFragmentV2(EventTypesListFragmentV2 eventTypesListFragmentV2);
}
