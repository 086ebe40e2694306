package com.calsanix.app.settings;

/**
 * Hilt_SettingsFragment.inject casts the generated component to this interface and calls this
 * method.
 */
public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
