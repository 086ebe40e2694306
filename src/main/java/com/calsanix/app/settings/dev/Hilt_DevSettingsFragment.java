package com.calsanix.app.settings.dev;

import com.calsanix.app.settings.SettingsFragment;

/**
 * Hilt base of DevSettingsFragment (the generated class the first commit lacks): SettingsFragment already carries the
 * component wrapping, so this only injects the developer settings fragment in place of its parent.
 */
public abstract class Hilt_DevSettingsFragment extends SettingsFragment {
    private boolean injected = false;

    Hilt_DevSettingsFragment() {
        super();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((DevSettingsFragment_GeneratedInjector) generatedComponent()).injectDevSettingsFragment((DevSettingsFragment) this);
        }
    }
}
