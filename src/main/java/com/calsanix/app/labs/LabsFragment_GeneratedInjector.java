/*
 * Injection entry point that the fragment component implements for LabsFragment.
 */
package com.calsanix.app.labs;

public interface LabsFragment_GeneratedInjector {
  void injectLabsFragment(LabsFragment labsFragment);
}
