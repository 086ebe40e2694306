/*
 * Declares the entry point through which the Hilt component injects an
 * EducationIntroDialogFragment.
 */
package com.calsanix.app.education;

public interface EducationIntroDialogFragment_GeneratedInjector {
  void injectEducationIntroDialogFragment(EducationIntroDialogFragment educationIntroDialogFragment);
}
