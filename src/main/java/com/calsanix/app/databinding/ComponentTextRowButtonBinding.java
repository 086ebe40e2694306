package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

/**
 * Binding for R.layout.component_text_row_button. Both dividers are held as plain View, so their
 * type in the layout can change without touching this class.
 */
public final class ComponentTextRowButtonBinding implements ViewBinding {
    public final View bottomDivider;
    public final TextView title;
    public final View topDivider;
    private final ConstraintLayout rootView;

    private ComponentTextRowButtonBinding(ConstraintLayout constraintLayout, View view,
            TextView textView, View view2) {
        this.rootView = constraintLayout;
        this.bottomDivider = view;
        this.title = textView;
        this.topDivider = view2;
    }

    public static ComponentTextRowButtonBinding bind(View view) {
        int i = R.id.bottomDivider;
        // The divider results are used uncast. Only title must be a TextView. Only the root must
        // be a ConstraintLayout, and it is cast only after all three lookups succeed.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.topDivider;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    return new ComponentTextRowButtonBinding((ConstraintLayout) view, findChildViewById, textView, findChildViewById2);
                }
            }
        }
        // i names the first of bottomDivider, title and topDivider whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentTextRowButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null or addView throws.
     */
    public static ComponentTextRowButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_text_row_button, viewGroup, false);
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
