/*
 * Activity that shows the labs screen by placing a single LabsFragment, found by its TAG, into the
 * fragment container layout.
 */
package com.calsanix.app.labs;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.calsanix.app.R;

public final class LabsActivity extends Hilt_LabsActivity {

    private void loadLabsFragment() {
        // After recreation the fragment manager restores the tagged fragment, so without this
        // check a second LabsFragment would be stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag(LabsFragment.TAG) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentContainer, new LabsFragment(), LabsFragment.TAG);
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The container view must exist before the transaction that targets R.id.fragmentContainer
        // runs.
        setContentView(R.layout.activity_fragment_container);

        loadLabsFragment();
    }
}
