package com.calsanix.app.settings;

/**
 * Hilt_SettingsActivity.inject casts the generated component to this interface and calls this
 * method.
 */
public interface SettingsActivity_GeneratedInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
