/*
 * Hosts the settings screen. onCreate enables edge-to-edge drawing, sets the fragment container
 * layout, and adds a SettingsFragment made with newInstance(true) under SettingsFragment.TAG. When
 * the fragment reports a back click, the activity finishes.
 */
package com.calsanix.app.settings;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentTransaction;

import com.calsanix.app.R;

public final class SettingsActivity extends Hilt_SettingsActivity implements SettingsFragment.InteractionListener {
    public static final int $stable = 8;

    private final void loadSettingsFragment() {
        // The tag lookup stops a second fragment from being added when a recreated activity's
        // fragment manager has already restored one.
        if (getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentContainer, SettingsFragment.Companion.newInstance(true), SettingsFragment.TAG);
            transaction.commit();
        }
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fragment_container);
        loadSettingsFragment();
    }
}
