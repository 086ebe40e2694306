/*
 * Injection contract that Hilt_SettingsFragment casts its generated component to in order to
 * inject a SettingsFragment.
 */
package com.calsanix.app.settings.compose;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
