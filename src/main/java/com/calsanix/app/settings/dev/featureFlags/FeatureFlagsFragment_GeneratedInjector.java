/*
 * Declares the hook through which the generated component injects FeatureFlagsFragment.
 */
package com.calsanix.app.settings.dev.featureFlags;

public interface FeatureFlagsFragment_GeneratedInjector {
    void injectFeatureFlagsFragment(FeatureFlagsFragment featureFlagsFragment);
}
