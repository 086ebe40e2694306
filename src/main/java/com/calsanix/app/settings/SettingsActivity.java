package com.calsanix.app.settings;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.l0_2;

import com.calsanix.app.R;

import e.p_2;

public final class SettingsActivity extends Hilt_SettingsActivity implements SettingsFragment.InteractionListener {
    public static final int $stable = 8;

    private final void loadSettingsFragment() {
        // Looking up the tag first keeps a recreated activity from adding a second fragment, since
        // the fragment manager restores the earlier one.
        if (getSupportFragmentManager().D("SettingsFragment") == null) {
            l0_2 supportFragmentManager = getSupportFragmentManager();
            a_2 transaction = new a_2(supportFragmentManager);
            transaction.d(R.id.fragmentContainer, SettingsFragment.Companion.newInstance(true), "SettingsFragment", 1);
            transaction.g(false);
        }
    }

    @Override
    public void onBackClicked() {
        // Back from the fragment closes the whole screen.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);
        setContentView(R.layout.activity_fragment_container);
        loadSettingsFragment();
    }
}
