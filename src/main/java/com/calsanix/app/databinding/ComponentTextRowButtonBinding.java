/*
 * Binds the component_text_row_button layout: a ConstraintLayout root holding a title TextView
 * between two divider views. bind looks up bottomDivider, title and topDivider in that order and
 * casts the root only after all three are found. A missing child makes bind throw
 * NullPointerException naming its id. The inflate overloads inflate unattached, add to parent when
 * asked, and call bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentTextRowButtonBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind applies no cast to either divider, and any view class with the
     * matching id is accepted.
     */
    public final View bottomDivider;
    public final TextView title;
    public final View topDivider;
    private final ConstraintLayout rootView;

    private ComponentTextRowButtonBinding(ConstraintLayout rootView, View bottomDivider,
            TextView title, View topDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.title = title;
        this.topDivider = topDivider;
    }

    public static ComponentTextRowButtonBinding bind(View rootView) {
        int id = R.id.bottomDivider;
        // No cast here: any view with this id satisfies the lookup.
        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.topDivider;
                View topDivider = ViewBindings.findChildViewById(rootView, id);
                if (topDivider != null) {
                    // The root is cast only after the three lookups succeed. A
                    // non-ConstraintLayout root with all children throws ClassCastException here.
                    return new ComponentTextRowButtonBinding((ConstraintLayout) rootView, bottomDivider, title, topDivider);
                }
            }
        }
        // id names the first of bottomDivider, title and topDivider whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ComponentTextRowButtonBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws.
     */
    public static ComponentTextRowButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_text_row_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after addView, so a missing child throws with root already in parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
