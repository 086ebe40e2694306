/*
 * Hosts the developer settings screen. onCreate sets the fragment-container layout and then adds a
 * DevSettingsFragment under its TAG.
 */
package com.calsanix.app.settings.dev;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.calsanix.app.AppResources;

public final class DevSettingsActivity extends Hilt_DevSettingsActivity {
    public static final int $stable = 8;

    private final void renderDevSettingsOptions() {
        // The tag lookup keeps a second fragment from being added when the fragment manager
        // already holds one, such as after recreation.
        if (getSupportFragmentManager().findFragmentByTag(DevSettingsFragment.TAG) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(AppResources.id.fragmentContainer, new DevSettingsFragment(), DevSettingsFragment.TAG);
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first so that fragmentContainer exists for the transaction.
        setContentView(AppResources.layout.activity_fragment_container);
        renderDevSettingsOptions();
    }
}
