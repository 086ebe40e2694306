/*
 * Binds the component_radio_button_left layout, whose root is a ConstraintLayout. That root is
 * also exposed as radioButtonLayout. bind first looks up radioButton, then casts the root, then
 * looks up four more TextView and LinearLayout children. Any missing child makes bind throw
 * NullPointerException naming that id. The inflate overloads inflate unattached, add to parent on
 * request, and hand the root to bind.
 */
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

public final class ComponentRadioButtonLeftBinding implements ViewBinding {
    public final RadioButton radioButton;
    public final ConstraintLayout radioButtonLayout;
    public final TextView radioLink;
    public final TextView radioText;
    public final LinearLayout radioTextLayout;
    public final TextView radioTextSubtitle;
    /**
     * The same object as radioButtonLayout, because bind passes the cast root into both
     * constructor parameters.
     */
    private final ConstraintLayout rootView;

    private ComponentRadioButtonLeftBinding(ConstraintLayout rootView,
            RadioButton radioButton, ConstraintLayout radioButtonLayout,
            TextView radioLink, TextView radioText, LinearLayout radioTextLayout,
            TextView radioTextSubtitle) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonLayout = radioButtonLayout;
        this.radioLink = radioLink;
        this.radioText = radioText;
        this.radioTextLayout = radioTextLayout;
        this.radioTextSubtitle = radioTextSubtitle;
    }

    public static ComponentRadioButtonLeftBinding bind(View rootView) {
        // The first lookup comes before the root cast, so a missing radioButton is reported even
        // when the root is not a ConstraintLayout.
        int id = R.id.radioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton != null) {
            // The cast runs only after radioButton is found. A non-ConstraintLayout root that has
            // radioButton throws ClassCastException here.
            ConstraintLayout radioButtonLayout = (ConstraintLayout) rootView;
            // From here on, id is set before each lookup so the throw names the first missing id.
            // radioLink and radioTextSubtitle are as required as the rest.
            id = R.id.radioLink;
            TextView radioLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (radioLink != null) {
                id = R.id.radioText;
                TextView radioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (radioText != null) {
                    id = R.id.radioTextLayout;
                    LinearLayout radioTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (radioTextLayout != null) {
                        id = R.id.radioTextSubtitle;
                        TextView radioTextSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (radioTextSubtitle != null) {
                            // radioButtonLayout fills both the rootView and the radioButtonLayout
                            // parameters.
                            return new ComponentRadioButtonLeftBinding(radioButtonLayout, radioButton, radioButtonLayout, radioLink, radioText, radioTextLayout, radioTextSubtitle);
                        }
                    }
                }
            }
        }
        // id is R.id.radioButton when the first lookup failed; otherwise it is the id of the first
        // later lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ComponentRadioButtonLeftBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false keeps bind working on the inflated root. attachToParent true needs a non-null
     * parent.
     */
    public static ComponentRadioButtonLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_radio_button_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing child throws once the view is already in parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
