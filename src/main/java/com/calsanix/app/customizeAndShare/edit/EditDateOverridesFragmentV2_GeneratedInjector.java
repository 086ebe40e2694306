package com.calsanix.app.customizeAndShare.edit;

/**
 * Hilt_EditDateOverridesFragmentV2's inject() casts the fragment component to this type (listed in CalsanixApplication_HiltComponents.FragmentC).
 */
public interface EditDateOverridesFragmentV2_GeneratedInjector {
  void injectEditDateOverridesFragmentV2(EditDateOverridesFragmentV2 editDateOverridesFragmentV2);
}
