/*
 * Turns the layout R.layout.item_radio_button_right into typed fields for a radio button, a
 * divider and a text under a ConstraintLayout root. inflate expands the layout and calls bind.
 * bind returns a populated instance or throws naming the first missing child.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonRightBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RadioButton radioButton;
    /**
     * Same object as rootView, since bind passes the cast root for both fields.
     */
    public final ConstraintLayout radioButtonLayout;
    public final View radioDivider;
    public final TextView radioText;

    private ItemRadioButtonRightBinding(ConstraintLayout rootView, RadioButton radioButton, ConstraintLayout radioButtonLayout, View radioDivider, TextView radioText) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonLayout = radioButtonLayout;
        this.radioDivider = radioDivider;
        this.radioText = radioText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRadioButtonRightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, so that case needs a
     * non-null parent.
     */
    public static ItemRadioButtonRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_radio_button_right, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks radioButton, radioDivider, then radioText, stopping at the first null. Example: with
     * radioText absent, two lookups succeed and the exception names radioText.
     */
    public static ItemRadioButtonRightBinding bind(View view) {
        int missingId = R.id.radioButton;
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
        if (radioButton != null) {
            // Casting the root only after radioButton is found means a non-ConstraintLayout root
            // fails with ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            View dividerView = view.findViewById(R.id.radioDivider);
            if (dividerView == null) {
                missingId = R.id.radioDivider;
            } else {
                TextView radioText = (TextView) view.findViewById(R.id.radioText);
                if (radioText != null) {
                    // constraintLayout fills both rootView and radioButtonLayout.
                    return new ItemRadioButtonRightBinding(constraintLayout, radioButton, constraintLayout, dividerView, radioText);
                }
                missingId = R.id.radioText;
            }
        }
        // Reached only after a null lookup; missingId's resource name identifies the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
