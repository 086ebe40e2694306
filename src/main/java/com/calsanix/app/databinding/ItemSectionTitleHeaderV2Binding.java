/*
 * Binds the title-only variant of the section header layout. Its one required child, a title text
 * view, becomes a typed field next to the ConstraintLayout root. The two inflate methods load the
 * layout and hand the result to bind, which also accepts a root that was inflated elsewhere.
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

public final class ItemSectionTitleHeaderV2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public static ItemSectionTitleHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionTitleHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching lets the root take layout params from that
        // parent, and the addView below then attaches it. For that reason, attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_section_title_header_v2, parent, false);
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

    private ItemSectionTitleHeaderV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static ItemSectionTitleHeaderV2Binding bind(@NonNull View rootView) {
        int id = R.id.headerTitle;
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerTitle != null) {
            return new ItemSectionTitleHeaderV2Binding((ConstraintLayout) rootView, headerTitle);
        }
        // This point is reached only when headerTitle is absent, and the resource name of that ID
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
