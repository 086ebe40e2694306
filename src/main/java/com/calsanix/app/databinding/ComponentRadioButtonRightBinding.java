/*
 * Binds the component_radio_button_right layout: a ConstraintLayout root, also exposed as
 * radioButtonLayout, plus radioButton and radioText. bind looks up radioButton, casts the root,
 * then looks up radioText, and it throws NullPointerException if either lookup returns null. The
 * inflate overloads inflate unattached, optionally add to parent, and call bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentRadioButtonRightBinding implements ViewBinding {
    public final RadioButton radioButton;
    public final ConstraintLayout radioButtonLayout;
    public final TextView radioText;
    private final ConstraintLayout rootView;

    private ComponentRadioButtonRightBinding(ConstraintLayout rootView,
            RadioButton radioButton, ConstraintLayout radioButtonLayout,
            TextView radioText) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonLayout = radioButtonLayout;
        this.radioText = radioText;
    }

    public static ComponentRadioButtonRightBinding bind(View rootView) {
        int id = R.id.radioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton != null) {
            // Cast only after radioButton is found. A root of another type that holds radioButton
            // fails here with ClassCastException.
            ConstraintLayout radioButtonLayout = (ConstraintLayout) rootView;
            id = R.id.radioText;
            TextView radioText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (radioText != null) {
                // The cast root is passed twice, so getRoot and radioButtonLayout return the same
                // object.
                return new ComponentRadioButtonRightBinding(radioButtonLayout, radioButton, radioButtonLayout, radioText);
            }
        }
        // id holds R.id.radioButton or R.id.radioText, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ComponentRadioButtonRightBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached, then added to parent only when attachToParent is true, which then requires a
     * non-null parent.
     */
    public static ComponentRadioButtonRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_radio_button_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows addView, so a missing radioText is reported after root has been added to
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
