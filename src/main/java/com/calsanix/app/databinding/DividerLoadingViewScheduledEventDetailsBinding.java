/*
 * Binds the divider_loading_view_scheduled_event_details layout while exposing only its root view.
 * inflate inflates the layout unattached, adds it to the parent itself when asked, then wraps it
 * through bind. bind throws NullPointerException on a null view.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsanix.app.R;

public final class DividerLoadingViewScheduledEventDetailsBinding implements ViewBinding {
    private final View rootView;

    private DividerLoadingViewScheduledEventDetailsBinding(View view) {
        this.rootView = view;
    }

    public static DividerLoadingViewScheduledEventDetailsBinding bind(View view) {
        if (view != null) {
            return new DividerLoadingViewScheduledEventDetailsBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    public static DividerLoadingViewScheduledEventDetailsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the parent's layout parameters are not applied to the inflated root.
        return inflate(layoutInflater, null, false);
    }

    public static DividerLoadingViewScheduledEventDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the inflated root as
        // the result. Passing attach true to the inflater would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.divider_loading_view_scheduled_event_details, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
