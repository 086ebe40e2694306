package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

/**
 * Binding for R.layout.component_event_type_details_status. The inflated root must be a CardView,
 * and every child view looked up below is required.
 */
public final class ComponentEventTypeDetailsStatusBinding implements ViewBinding {
    public final CardView eventTypeDetailsStatusCard;
    public final TextView eventTypeDetailsStatusCardEnabled;
    public final ConstraintLayout eventTypeDetailsStatusCardEnabledLayout;
    public final ProgressBar eventTypeDetailsStatusCardEnabledProgressBar;
    public final SwitchCompat eventTypeDetailsStatusCardEnabledSwitch;
    public final TextView eventTypeDetailsStatusCardEnabledTitle;
    public final LinearLayout eventTypeDetailsStatusCardLayout;
    public final TextView eventTypeDetailsStatusCardTitle;
    private final CardView rootView;

    /**
     * bind passes the same CardView as both rootView and cardView, so getRoot() and
     * eventTypeDetailsStatusCard always return the same object.
     */
    private ComponentEventTypeDetailsStatusBinding(CardView rootView, CardView cardView,
            TextView textView, ConstraintLayout constraintLayout,
            ProgressBar progressBar, SwitchCompat switchCompat,
            TextView textView2, LinearLayout linearLayout, TextView textView3) {
        this.rootView = rootView;
        this.eventTypeDetailsStatusCard = cardView;
        this.eventTypeDetailsStatusCardEnabled = textView;
        this.eventTypeDetailsStatusCardEnabledLayout = constraintLayout;
        this.eventTypeDetailsStatusCardEnabledProgressBar = progressBar;
        this.eventTypeDetailsStatusCardEnabledSwitch = switchCompat;
        this.eventTypeDetailsStatusCardEnabledTitle = textView2;
        this.eventTypeDetailsStatusCardLayout = linearLayout;
        this.eventTypeDetailsStatusCardTitle = textView3;
    }

    public static ComponentEventTypeDetailsStatusBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view error.
        CardView cardView = (CardView) view;
        // i always holds the id of the lookup just attempted. The first null result skips all
        // later lookups and falls through to the throw, which names that id. Reordering lookups
        // changes which id is reported, and dropping an assignment would make it name the wrong
        // one.
        int i = R.id.eventTypeDetailsStatusCardEnabled;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.eventTypeDetailsStatusCardEnabledLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.eventTypeDetailsStatusCardEnabledProgressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = R.id.eventTypeDetailsStatusCardEnabledSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                    if (switchCompat != null) {
                        i = R.id.eventTypeDetailsStatusCardEnabledTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.eventTypeDetailsStatusCardLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.eventTypeDetailsStatusCardTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    return new ComponentEventTypeDetailsStatusBinding(cardView, cardView, textView, constraintLayout, progressBar, switchCompat, textView2, linearLayout, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Callers get an exception, never a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentEventTypeDetailsStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so bind receives the inflated CardView
     * rather than the parent. viewGroup can still supply layout params. When z is true the view is
     * added afterwards, and viewGroup must then be non-null or addView throws
     * NullPointerException.
     */
    public static ComponentEventTypeDetailsStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_event_type_details_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
