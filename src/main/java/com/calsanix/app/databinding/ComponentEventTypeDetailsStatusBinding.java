/*
 * Holds typed references to the views of the component_event_type_details_status layout, whose
 * root is a CardView. The inflate overloads inflate that layout unattached, add it to a parent if
 * asked, and pass the root to bind. bind looks up seven child views by id and builds a binding
 * only when every one is found; otherwise it throws NullPointerException naming the first id it
 * could not find. So no binding ever holds a null field. The root is reachable both through
 * getRoot and through eventTypeDetailsStatusCard.
 */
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

public final class ComponentEventTypeDetailsStatusBinding implements ViewBinding {
    /**
     * Each public field is final and set once by the constructor. Because the constructor is
     * private and only bind calls it, every field here is non-null.
     */
    public final CardView eventTypeDetailsStatusCard;
    public final TextView eventTypeDetailsStatusCardEnabled;
    public final ConstraintLayout eventTypeDetailsStatusCardEnabledLayout;
    public final ProgressBar eventTypeDetailsStatusCardEnabledProgressBar;
    public final SwitchCompat eventTypeDetailsStatusCardEnabledSwitch;
    public final TextView eventTypeDetailsStatusCardEnabledTitle;
    public final LinearLayout eventTypeDetailsStatusCardLayout;
    public final TextView eventTypeDetailsStatusCardTitle;
    /**
     * Typed CardView because bind casts the root to CardView before doing anything else.
     */
    private final CardView rootView;

    /**
     * bind passes the same CardView as both rootView and eventTypeDetailsStatusCard, so getRoot() and
     * eventTypeDetailsStatusCard always return the same object.
     */
    private ComponentEventTypeDetailsStatusBinding(CardView rootView, CardView eventTypeDetailsStatusCard,
            TextView eventTypeDetailsStatusCardEnabled, ConstraintLayout eventTypeDetailsStatusCardEnabledLayout,
            ProgressBar eventTypeDetailsStatusCardEnabledProgressBar, SwitchCompat eventTypeDetailsStatusCardEnabledSwitch,
            TextView eventTypeDetailsStatusCardEnabledTitle, LinearLayout eventTypeDetailsStatusCardLayout, TextView eventTypeDetailsStatusCardTitle) {
        this.rootView = rootView;
        this.eventTypeDetailsStatusCard = eventTypeDetailsStatusCard;
        this.eventTypeDetailsStatusCardEnabled = eventTypeDetailsStatusCardEnabled;
        this.eventTypeDetailsStatusCardEnabledLayout = eventTypeDetailsStatusCardEnabledLayout;
        this.eventTypeDetailsStatusCardEnabledProgressBar = eventTypeDetailsStatusCardEnabledProgressBar;
        this.eventTypeDetailsStatusCardEnabledSwitch = eventTypeDetailsStatusCardEnabledSwitch;
        this.eventTypeDetailsStatusCardEnabledTitle = eventTypeDetailsStatusCardEnabledTitle;
        this.eventTypeDetailsStatusCardLayout = eventTypeDetailsStatusCardLayout;
        this.eventTypeDetailsStatusCardTitle = eventTypeDetailsStatusCardTitle;
    }

    public static ComponentEventTypeDetailsStatusBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException rather than the missing-view exception below.
        CardView eventTypeDetailsStatusCard = (CardView) rootView;
        // id always holds the id of the lookup just attempted. The first null result skips all
        // later lookups and falls through to the throw, which names that id. Reordering lookups
        // changes which id is reported, and dropping an assignment would make it name the wrong
        // one.
        int id = R.id.eventTypeDetailsStatusCardEnabled;
        // Each result is cast to the field's declared type. A view that has the right id but a
        // different class therefore throws ClassCastException here instead of reaching the throw
        // at the end.
        TextView eventTypeDetailsStatusCardEnabled = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eventTypeDetailsStatusCardEnabled != null) {
            id = R.id.eventTypeDetailsStatusCardEnabledLayout;
            ConstraintLayout eventTypeDetailsStatusCardEnabledLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventTypeDetailsStatusCardEnabledLayout != null) {
                id = R.id.eventTypeDetailsStatusCardEnabledProgressBar;
                ProgressBar eventTypeDetailsStatusCardEnabledProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (eventTypeDetailsStatusCardEnabledProgressBar != null) {
                    id = R.id.eventTypeDetailsStatusCardEnabledSwitch;
                    SwitchCompat eventTypeDetailsStatusCardEnabledSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                    if (eventTypeDetailsStatusCardEnabledSwitch != null) {
                        id = R.id.eventTypeDetailsStatusCardEnabledTitle;
                        TextView eventTypeDetailsStatusCardEnabledTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventTypeDetailsStatusCardEnabledTitle != null) {
                            id = R.id.eventTypeDetailsStatusCardLayout;
                            LinearLayout eventTypeDetailsStatusCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (eventTypeDetailsStatusCardLayout != null) {
                                id = R.id.eventTypeDetailsStatusCardTitle;
                                TextView eventTypeDetailsStatusCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (eventTypeDetailsStatusCardTitle != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // nesting of the ifs is what guarantees non-null fields, so
                                    // any new lookup must go inside the innermost if.
                                    return new ComponentEventTypeDetailsStatusBinding(eventTypeDetailsStatusCard, eventTypeDetailsStatusCard, eventTypeDetailsStatusCardEnabled, eventTypeDetailsStatusCardEnabledLayout, eventTypeDetailsStatusCardEnabledProgressBar, eventTypeDetailsStatusCardEnabledSwitch, eventTypeDetailsStatusCardEnabledTitle, eventTypeDetailsStatusCardLayout, eventTypeDetailsStatusCardTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name for the message. For example, if
        // the first six lookups succeed and eventTypeDetailsStatusCardTitle is absent, id still
        // holds that id and its name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Same as inflate(inflater, null, false): the card is created with no parent and is not added
     * anywhere.
     */
    public static ComponentEventTypeDetailsStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so bind receives the inflated CardView
     * rather than the parent. parent can still supply layout params. When attachToParent is true the view is
     * added afterwards, and parent must then be non-null or addView throws
     * NullPointerException.
     */
    public static ComponentEventTypeDetailsStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_event_type_details_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A layout missing a child therefore throws only after the card
        // has already been added to parent.
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
