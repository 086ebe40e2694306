/*
 * Turns the layout R.layout.item_radio_button_left into typed fields: a radio button, a divider, a
 * link text, and a main text and subtitle inside a LinearLayout, all under a ConstraintLayout
 * root. inflate expands the layout and passes the root to bind. bind fills every field or throws
 * naming the first child it could not find.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonLeftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RadioButton radioButton;
    /**
     * Holds the same object as rootView: bind passes the cast root for both and never looks up a
     * separate radioButtonLayout ID.
     */
    public final ConstraintLayout radioButtonLayout;
    public final View radioDivider;
    public final TextView radioLink;
    public final TextView radioText;
    public final LinearLayout radioTextLayout;
    public final TextView radioTextSubtitle;

    private ItemRadioButtonLeftBinding(ConstraintLayout rootView, RadioButton radioButton, ConstraintLayout radioButtonLayout, View radioDivider, TextView radioLink, TextView radioText, LinearLayout radioTextLayout, TextView radioTextSubtitle) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonLayout = radioButtonLayout;
        this.radioDivider = radioDivider;
        this.radioLink = radioLink;
        this.radioText = radioText;
        this.radioTextLayout = radioTextLayout;
        this.radioTextSubtitle = radioTextSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRadioButtonLeftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached and added with addView only when attachToParent is true,
     * which then needs a non-null viewGroup.
     */
    public static ItemRadioButtonLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_radio_button_left, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks radioButton, radioDivider, radioLink, radioText, radioTextLayout and
     * radioTextSubtitle in that order. Example: if radioLink is absent, the first two lookups
     * succeed, missingId becomes radioLink, and the method throws.
     */
    public static ItemRadioButtonLeftBinding bind(View view) {
        int missingId = R.id.radioButton;
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
        if (radioButton != null) {
            // The root cast runs once radioButton is found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException before the remaining lookups.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            View dividerView = view.findViewById(R.id.radioDivider);
            if (dividerView == null) {
                missingId = R.id.radioDivider;
            } else {
                TextView linkText = (TextView) view.findViewById(R.id.radioLink);
                if (linkText == null) {
                    missingId = R.id.radioLink;
                } else {
                    TextView radioText = (TextView) view.findViewById(R.id.radioText);
                    if (radioText == null) {
                        missingId = R.id.radioText;
                    } else {
                        LinearLayout textLayout = (LinearLayout) view.findViewById(R.id.radioTextLayout);
                        if (textLayout != null) {
                            TextView subtitleText = (TextView) view.findViewById(R.id.radioTextSubtitle);
                            if (subtitleText != null) {
                                // constraintLayout is passed twice, filling both rootView and
                                // radioButtonLayout.
                                return new ItemRadioButtonLeftBinding(constraintLayout, radioButton, constraintLayout, dividerView, linkText, radioText, textLayout, subtitleText);
                            }
                            missingId = R.id.radioTextSubtitle;
                        } else {
                            missingId = R.id.radioTextLayout;
                        }
                    }
                }
            }
        }
        // Message carries the resource name of the first ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
