/*
 * Binds item_edit_time_zone_group_text, a ConstraintLayout root with one text view. With only one
 * lookup, bind checks the result directly instead of using a labeled block. If the view is absent,
 * it throws a NullPointerException that names the id.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemEditTimeZoneGroupTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView timeZoneGroupText;

    private ItemEditTimeZoneGroupTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView timeZoneGroupText) {
        this.rootView = rootView;
        this.timeZoneGroupText = timeZoneGroupText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditTimeZoneGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditTimeZoneGroupTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; if attachToParent is true it must be non-null, or
        // addView throws.
        View root = inflater.inflate(AppResources.layout.item_edit_time_zone_group_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditTimeZoneGroupTextBinding bind(@NonNull View rootView) {
        int id = AppResources.id.timeZoneGroupText;
        TextView timeZoneGroupText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (timeZoneGroupText == null) {
            // Turns the numeric id into its package:type/entry resource name so the message is
            // readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
        // the text view was found.
        return new ItemEditTimeZoneGroupTextBinding((ConstraintLayout) rootView, timeZoneGroupText);
    }
}
