/*
 * Declares the hook through which the generated component injects DevSettingsActivity.
 */
package com.calsanix.app.settings.dev;

public interface DevSettingsActivity_GeneratedInjector {
    void injectDevSettingsActivity(DevSettingsActivity devSettingsActivity);
}
