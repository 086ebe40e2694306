package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

/**
 * Binding for R.layout.component_radio_button_left. The root ConstraintLayout doubles as
 * radioButtonLayout.
 */
public final class ComponentRadioButtonLeftBinding implements ViewBinding {
    public final RadioButton radioButton;
    public final ConstraintLayout radioButtonLayout;
    public final TextView radioLink;
    public final TextView radioText;
    public final LinearLayout radioTextLayout;
    public final TextView radioTextSubtitle;
    private final ConstraintLayout rootView;

    private ComponentRadioButtonLeftBinding(ConstraintLayout constraintLayout,
            RadioButton radioButton, ConstraintLayout constraintLayout2,
            TextView textView, TextView textView2, LinearLayout linearLayout,
            TextView textView3) {
        this.rootView = constraintLayout;
        this.radioButton = radioButton;
        this.radioButtonLayout = constraintLayout2;
        this.radioLink = textView;
        this.radioText = textView2;
        this.radioTextLayout = linearLayout;
        this.radioTextSubtitle = textView3;
    }

    public static ComponentRadioButtonLeftBinding bind(View view) {
        int i = R.id.radioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            // This cast comes after the radioButton lookup, so a missing radioButton is reported
            // before a wrong root type is noticed. The object fills both rootView and
            // radioButtonLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // From here on, i is set before each lookup so the throw names the first missing id.
            // radioLink and radioTextSubtitle are as required as the rest.
            i = R.id.radioLink;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.radioText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.radioTextLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.radioTextSubtitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new ComponentRadioButtonLeftBinding(constraintLayout, radioButton, constraintLayout, textView, textView2, linearLayout, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentRadioButtonLeftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot false keeps bind working on the inflated root. z true needs a non-null
     * viewGroup.
     */
    public static ComponentRadioButtonLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_radio_button_left, viewGroup, false);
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
