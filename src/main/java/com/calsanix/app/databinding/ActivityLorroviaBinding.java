/*
 * Binds the activity_lorrovia layout: a fragment container, a toolbar frame, and a loading view
 * and toolbar that are each wrapped in their own nested binding. inflate always inflates detached,
 * then bind checks ids in a fixed order (fragment container, loading view, toolbar, toolbar frame)
 * and throws for the first one missing, so a returned binding has every field non-null.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_lorrovia. loadingView and lorroviaToolbar are bindings of included
 * layouts, not Views; the other fields are plain views.
 */
public final class ActivityLorroviaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public final LoadingViewLorroviaBinding loadingView;

    public final ToolbarCloseSaveBinding lorroviaToolbar;

    public final FrameLayout lorroviaToolbarLayout;

    private ActivityLorroviaBinding(ConstraintLayout rootView,
                                    FrameLayout fragmentContainer, LoadingViewLorroviaBinding loadingView,
                                    ToolbarCloseSaveBinding lorroviaToolbar,
                                    FrameLayout lorroviaToolbarLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.lorroviaToolbar = lorroviaToolbar;
        this.lorroviaToolbarLayout = lorroviaToolbarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLorroviaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLorroviaBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root; a true attachToParent adds
        // that root to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_lorrovia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLorroviaBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // Looked up as a plain View since only the nested binding needs its concrete type; the
            // nested bind is handed this view.
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }
            LoadingViewLorroviaBinding binding_loadingView = LoadingViewLorroviaBinding.bind(loadingView);

            id = R.id.lorroviaToolbar;
            View lorroviaToolbar = rootView.findViewById(id);
            if (lorroviaToolbar == null) {
                break missingId;
            }
            ToolbarCloseSaveBinding binding_lorroviaToolbar = ToolbarCloseSaveBinding.bind(lorroviaToolbar);

            // lorroviaToolbarLayout is a separate FrameLayout from the included lorroviaToolbar,
            // and both ids must exist.
            id = R.id.lorroviaToolbarLayout;
            FrameLayout lorroviaToolbarLayout = rootView.findViewById(id);
            if (lorroviaToolbarLayout == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; the nested bindings are stored, not
            // the raw included views.
            return new ActivityLorroviaBinding((ConstraintLayout) rootView, fragmentContainer,
                    binding_loadingView, binding_lorroviaToolbar, lorroviaToolbarLayout);
        }
        // Reached only via break, with id holding the first id not found, for example
        // R.id.lorroviaToolbar when the fragment container and loading view were both present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
