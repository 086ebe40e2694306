/*
 * Wraps the item_scheduled_events_list_footer layout, whose root is itself a TextView, so the one
 * public view is the root. inflate creates the layout and passes its root to bind, which does no
 * id lookup and only rejects null and casts.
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

public final class ItemScheduledEventsListFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, because bind casts the root and stores it in both fields.
     */
    @NonNull
    public final TextView scheduledEventsListFooterTitle;

    private ItemScheduledEventsListFooterBinding(@NonNull TextView rootView,
            @NonNull TextView scheduledEventsListFooterTitle) {
        this.rootView = rootView;
        this.scheduledEventsListFooterTitle = scheduledEventsListFooterTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventsListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the TextView root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_scheduled_events_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventsListFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView scheduledEventsListFooterTitle = (TextView) rootView;

        return new ItemScheduledEventsListFooterBinding((TextView) rootView,
                scheduledEventsListFooterTitle);
    }
}
