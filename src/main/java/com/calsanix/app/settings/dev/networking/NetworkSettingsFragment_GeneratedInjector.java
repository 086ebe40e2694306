/*
 * Contract the Hilt component fulfils to inject a NetworkSettingsFragment's dependencies.
 */
package com.calsanix.app.settings.dev.networking;

public interface NetworkSettingsFragment_GeneratedInjector {
    void injectNetworkSettingsFragment(NetworkSettingsFragment networkSettingsFragment);
}
