package com.calsanix.app.customizeAndShare.edit;

/**
 * Hilt_EditWeeklyHoursFragment's inject() casts the fragment component to this type (listed in CalsanixApplication_HiltComponents.FragmentC).
 */
public interface EditWeeklyHoursFragment_GeneratedInjector {
  void injectEditWeeklyHoursFragment(EditWeeklyHoursFragment editWeeklyHoursFragment);
}
