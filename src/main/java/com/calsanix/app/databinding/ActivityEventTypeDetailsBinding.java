/*
 * Holds typed references to the views of the activity_event_type_details layout: a fragment
 * container and a toolbar with back arrow, share image, title and title layout. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each child id in turn and
 * stops at the first one not found, so a binding exists only when all six views are present.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEventTypeDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public final Toolbar toolbar;

    public final ImageView toolbarBackArrow;

    public final ImageView toolbarShareImage;

    public final TextView toolbarTitle;

    public final RelativeLayout toolbarTitleLayout;

    private ActivityEventTypeDetailsBinding(ConstraintLayout rootView,
                                            FrameLayout fragmentContainer, Toolbar toolbar, ImageView toolbarBackArrow,
                                            ImageView toolbarShareImage, TextView toolbarTitle,
                                            RelativeLayout toolbarTitleLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.toolbarBackArrow = toolbarBackArrow;
        this.toolbarShareImage = toolbarShareImage;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleLayout = toolbarTitleLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEventTypeDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityEventTypeDetailsBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root, which bind
        // needs; when attachToParent is true the root is added afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_event_type_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEventTypeDetailsBinding bind(View rootView) {
        int id;
        // id always holds the id being checked, so breaking out of this labelled block leaves the
        // failing id for the error message below.
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarBackArrow;
            ImageView toolbarBackArrow = rootView.findViewById(id);
            if (toolbarBackArrow == null) {
                break missingId;
            }

            id = R.id.toolbarShareImage;
            ImageView toolbarShareImage = rootView.findViewById(id);
            if (toolbarShareImage == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbarTitleLayout;
            RelativeLayout toolbarTitleLayout = rootView.findViewById(id);
            if (toolbarTitleLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityEventTypeDetailsBinding((ConstraintLayout) rootView, fragmentContainer,
                    toolbar, toolbarBackArrow, toolbarShareImage, toolbarTitle, toolbarTitleLayout);
        }
        // Reached only through a break; getResourceName turns the int id into its resource name
        // for the message, so a missing toolbar is reported by the name of R.id.toolbar rather
        // than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
