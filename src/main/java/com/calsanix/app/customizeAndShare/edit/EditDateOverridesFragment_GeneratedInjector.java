package com.calsanix.app.customizeAndShare.edit;

/**
 * Hilt_EditDateOverridesFragment's inject() casts the fragment component to this type (listed in CalsanixApplication_HiltComponents.FragmentC).
 */
public interface EditDateOverridesFragment_GeneratedInjector {
  void injectEditDateOverridesFragment(EditDateOverridesFragment editDateOverridesFragment);
}
