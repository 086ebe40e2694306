/*
 * Wraps the item_scheduled_event_no_events layout, whose root is itself a TextView, so the single
 * public view and the root are the same object. inflate creates the layout and hands its root to
 * bind, which does no id lookup and only checks for null and casts.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.R;

public final class ItemScheduledEventNoEventsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, because bind uses the root itself for this field.
     */
    @NonNull
    public final TextView scheduledEventNoEventsTitle;

    private ItemScheduledEventNoEventsBinding(@NonNull TextView rootView,
            @NonNull TextView scheduledEventNoEventsTitle) {
        this.rootView = rootView;
        this.scheduledEventNoEventsTitle = scheduledEventNoEventsTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventNoEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventNoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to this method so that the inflater returns the TextView root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_scheduled_event_no_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventNoEventsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView scheduledEventNoEventsTitle = (TextView) rootView;

        return new ItemScheduledEventNoEventsBinding((TextView) rootView,
                scheduledEventNoEventsTitle);
    }
}
