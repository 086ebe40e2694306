/*
 * Binds item_date_overrides_time_frame_header_text, a LinearLayout root holding a description text
 * and a divider. bind looks up the description first, then the divider, wraps the divider view in
 * a DividerBinding, and throws a NullPointerException naming the first missing id. Both inflate
 * overloads end in bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemDateOverridesTimeFrameHeaderTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateOverridesTimeFrameHeaderDescription;

    /**
     * Holds the result of DividerBinding.bind on the divider view rather than the view itself.
     */
    @NonNull
    public final DividerBinding dateOverridesTimeFrameHeaderDivider;

    private ItemDateOverridesTimeFrameHeaderTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dateOverridesTimeFrameHeaderDescription,
            @NonNull DividerBinding dateOverridesTimeFrameHeaderDivider) {
        this.rootView = rootView;
        this.dateOverridesTimeFrameHeaderDescription = dateOverridesTimeFrameHeaderDescription;
        this.dateOverridesTimeFrameHeaderDivider = dateOverridesTimeFrameHeaderDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateOverridesTimeFrameHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateOverridesTimeFrameHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; if attachToParent is true the
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(AppResources.layout.item_date_overrides_time_frame_header_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateOverridesTimeFrameHeaderTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = AppResources.id.dateOverridesTimeFrameHeaderDescription;
            TextView dateOverridesTimeFrameHeaderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateOverridesTimeFrameHeaderDescription == null) {
                break missingId;
            }

            id = AppResources.id.dateOverridesTimeFrameHeaderDivider;
            View dateOverridesTimeFrameHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateOverridesTimeFrameHeaderDivider == null) {
                break missingId;
            }
            // Runs only after the null check above, so the view passed in is never null.
            DividerBinding binding_dateOverridesTimeFrameHeaderDivider = DividerBinding.bind(dateOverridesTimeFrameHeaderDivider);

            // The root must be a LinearLayout; any other root type fails this cast after both
            // lookups succeed.
            return new ItemDateOverridesTimeFrameHeaderTextBinding((LinearLayout) rootView,
                    dateOverridesTimeFrameHeaderDescription, binding_dateOverridesTimeFrameHeaderDivider);
        }
        // Worked case: if the description is missing, the divider is never searched for and the
        // message names the description id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
