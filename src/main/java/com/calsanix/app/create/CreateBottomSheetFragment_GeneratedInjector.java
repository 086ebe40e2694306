/*
 * Hilt_CreateBottomSheetFragment casts its generated component to this to inject the fragment
 * once.
 */
package com.calsanix.app.create;

public interface CreateBottomSheetFragment_GeneratedInjector {
  void injectCreateBottomSheetFragment(CreateBottomSheetFragment createBottomSheetFragment);
}
