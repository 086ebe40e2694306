/*
 * Declares one method that injects the members of an EducationPagerDialogFragment instance.
 */
package com.calsanix.app.education;

public interface EducationPagerDialogFragment_GeneratedInjector {
  void injectEducationPagerDialogFragment(
      EducationPagerDialogFragment educationPagerDialogFragment);
}
