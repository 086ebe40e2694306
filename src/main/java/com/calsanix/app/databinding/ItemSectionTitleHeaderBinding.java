/*
 * Wraps the section header layout so callers reach its divider view and title text view as typed
 * fields instead of looking them up by ID each time. The inflate methods load the layout and end
 * in bind, and bind can also be called on a root inflated elsewhere. bind checks that both
 * children exist before the private constructor stores them, so every instance holds non-null
 * references.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class ItemSectionTitleHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public static ItemSectionTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, and attaching is left
        // to the next step. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_section_title_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSectionTitleHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View headerDivider, @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerDivider = headerDivider;
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static ItemSectionTitleHeaderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if a lookup fails the exception names the first
        // missing child. headerDivider is checked before headerTitle.
        int id = R.id.headerDivider;
        View headerDivider = ViewBindings.findChildViewById(rootView, id);
        if (headerDivider != null) {
            id = R.id.headerTitle;
            TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitle != null) {
                // This cast requires the layout's root to be a ConstraintLayout.
                return new ItemSectionTitleHeaderBinding((ConstraintLayout) rootView, headerDivider, headerTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
