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

/**
 * Binding for R.layout.component_radio_button_right. Only radioButton and radioText are looked up,
 * and radioButtonLayout is the root itself.
 */
public final class ComponentRadioButtonRightBinding implements ViewBinding {
    public final RadioButton radioButton;
    public final ConstraintLayout radioButtonLayout;
    public final TextView radioText;
    private final ConstraintLayout rootView;

    private ComponentRadioButtonRightBinding(ConstraintLayout constraintLayout,
            RadioButton radioButton, ConstraintLayout constraintLayout2,
            TextView textView) {
        this.rootView = constraintLayout;
        this.radioButton = radioButton;
        this.radioButtonLayout = constraintLayout2;
        this.radioText = textView;
    }

    public static ComponentRadioButtonRightBinding bind(View view) {
        int i = R.id.radioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            // Cast only after radioButton is found. The same object fills both rootView and
            // radioButtonLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.radioText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ComponentRadioButtonRightBinding(constraintLayout, radioButton, constraintLayout, textView);
            }
        }
        // i holds R.id.radioButton or R.id.radioText, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentRadioButtonRightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached, then added to viewGroup only when z is true, which then requires a
     * non-null viewGroup.
     */
    public static ComponentRadioButtonRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_radio_button_right, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
