/*
 * Binds the app_bar_main layout, whose CoordinatorLayout root holds an AppBarLayout, a toolbar
 * with title and subtitle views, a toolbar layout, and an included content layout wrapped in
 * ContentMainBinding. Unlike the other bindings, the root type is CoordinatorLayout, so getRoot
 * returns that type. inflate inflates detached and optionally adds the root to parent. bind then
 * checks six ids in order and throws for the first missing one.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calsanix.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class AppBarMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * Nested binding for the included content layout, not a View.
     */
    public final ContentMainBinding contentMain;

    public final Toolbar toolbar;

    public final ConstraintLayout toolbarLayout;

    public final TextView toolbarSubtitle;

    public final TextView toolbarTitle;

    private AppBarMainBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                              ContentMainBinding contentMain, Toolbar toolbar,
                              ConstraintLayout toolbarLayout, TextView toolbarSubtitle,
                              TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentMain = contentMain;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true the root is added to
        // parent by hand, so parent must not be null then.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.contentMain;
            // Plain View lookup; ContentMainBinding.bind wraps it, and anything that call throws
            // surfaces before the toolbar ids are checked.
            View contentMain = rootView.findViewById(id);
            if (contentMain == null) {
                break missingId;
            }
            ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            ConstraintLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbarSubtitle;
            TextView toolbarSubtitle = rootView.findViewById(id);
            if (toolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; a ConstraintLayout root, as the other
            // layouts here use, would throw ClassCastException.
            return new AppBarMainBinding((CoordinatorLayout) rootView, appBarLayout, binding_contentMain,
                    toolbar, toolbarLayout, toolbarSubtitle, toolbarTitle);
        }
        // Only reached via break, with id naming the first absent view, for example
        // R.id.toolbarSubtitle if every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
