/*
 * One click listener class shared by two screens. It stores three untyped objects and a kind, and
 * onClick casts the objects to the types the chosen handler expects before forwarding them with
 * the clicked view.
 */
package com.calsanix.app.extensions.ui;

import Ib.H_2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;
import com.calsanix.app.labs.LabsFragment;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActionListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind 0 handles the hours and preferences binding, any other kind a labs feature flag item
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // These casts rely on the constructor receiving the objects in this order; a
                // mismatch throws ClassCastException only when the view is clicked.
                BindingsKt.onHoursAndPreferencesClick((H_2) first, (H_2) second,
                        (HoursAndPreferencesViewModel) third, view);
                return;
            default:
                LabsFragment.FeatureFlagItem.onFeatureFlagClick((LabsFragment.FeatureFlagItem) first,
                        (SwitchCompat) second, (LabsFragment) third, view);
                return;
        }
    }
}
