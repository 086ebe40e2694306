/*
 * Declares the entry point through which the Hilt component injects a FindHelpDialogFragment.
 */
package com.calsanix.app.education;

public interface FindHelpDialogFragment_GeneratedInjector {
  void injectFindHelpDialogFragment(FindHelpDialogFragment findHelpDialogFragment);
}
