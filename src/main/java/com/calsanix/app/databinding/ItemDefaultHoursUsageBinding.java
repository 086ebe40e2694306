/*
 * Binds item_default_hours_usage, whose ConstraintLayout root holds a bottom divider, a color
 * image and a name text. bind finds them in that order and throws an exception naming the first
 * missing id. Both inflate overloads route through bind, so the binding exists only once all three
 * views are found.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemDefaultHoursUsageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so the divider's actual class does not matter to the lookup.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView scheduleColor;

    @NonNull
    public final TextView scheduleName;

    private ItemDefaultHoursUsageBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
            @NonNull ImageView scheduleColor, @NonNull TextView scheduleName) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.scheduleColor = scheduleColor;
        this.scheduleName = scheduleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDefaultHoursUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultHoursUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(AppResources.layout.item_default_hours_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultHoursUsageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = AppResources.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = AppResources.id.scheduleColor;
            // If a view with this id exists but is not an ImageView, the cast throws
            // ClassCastException, which is separate from the missing-id path.
            ImageView scheduleColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (scheduleColor == null) {
                break missingId;
            }

            id = AppResources.id.scheduleName;
            TextView scheduleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scheduleName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all lookups pass.
            return new ItemDefaultHoursUsageBinding((ConstraintLayout) rootView, bottomDivider, scheduleColor,
                    scheduleName);
        }
        // Worked case: with scheduleColor missing, scheduleName is never looked up and the message
        // names scheduleColor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
