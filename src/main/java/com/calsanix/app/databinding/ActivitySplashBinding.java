/*
 * Binds the activity_splash layout, whose ConstraintLayout root holds a Guideline and an
 * ImageView. inflate always inflates detached, adds the root to parent only when asked, then calls
 * bind. bind checks the guideline before the image and throws for the first id it cannot find.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper view; bind requires it like any other view, so a
     * layout without it cannot be bound.
     */
    public final Guideline logoGuideline;

    public final ImageView splash;

    private ActivitySplashBinding(ConstraintLayout rootView,
                                  Guideline logoGuideline, ImageView splash) {
        this.rootView = rootView;
        this.logoGuideline = logoGuideline;
        this.splash = splash;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logoGuideline;
            Guideline logoGuideline = rootView.findViewById(id);
            if (logoGuideline == null) {
                break missingId;
            }

            id = R.id.splash;
            ImageView splash = rootView.findViewById(id);
            if (splash == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, logoGuideline, splash);
        }
        // id still holds the id whose lookup broke out, for example R.id.splash when the guideline
        // was found but the image was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
