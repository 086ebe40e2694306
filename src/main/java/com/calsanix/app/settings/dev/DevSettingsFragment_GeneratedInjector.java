/*
 * Declares the hook through which the generated component injects DevSettingsFragment.
 */
package com.calsanix.app.settings.dev;

public interface DevSettingsFragment_GeneratedInjector {
    void injectDevSettingsFragment(DevSettingsFragment devSettingsFragment);
}
