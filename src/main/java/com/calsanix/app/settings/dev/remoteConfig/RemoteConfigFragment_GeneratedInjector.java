/*
 * Contract the Hilt component fulfils to inject a RemoteConfigFragment's dependencies.
 */
package com.calsanix.app.settings.dev.remoteConfig;

public interface RemoteConfigFragment_GeneratedInjector {
    void injectRemoteConfigFragment(RemoteConfigFragment remoteConfigFragment);
}
