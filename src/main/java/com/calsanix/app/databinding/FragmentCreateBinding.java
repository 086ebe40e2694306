/*
 * Binds the create screen, whose ConstraintLayout root holds five choices. Each choice is a
 * ConstraintLayout with an icon ImageView and a title TextView, and the contact choice adds an
 * explanation TextView; there is also a close ImageView. bind resolves seventeen children by id,
 * stops at the first one not found and reports its resource name. The root is not looked up but
 * cast, and stored twice, as rootView and as createFragmentLayout. The inflate overloads create
 * the tree without attaching, pass it to bind, and getRoot returns the root.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class FragmentCreateBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout bookMeeting;

    public final ImageView bookMeetingIcon;

    public final TextView bookMeetingTitle;

    /**
     * An ImageView, not a button; it is the fourth lookup in bind.
     */
    public final ImageView createClose;

    public final ConstraintLayout createContact;

    public final TextView createContactExplanation;

    public final ImageView createContactIcon;

    public final TextView createContactTitle;

    /**
     * Not a child lookup: bind passes the root view here, so this field and getRoot() return the
     * same ConstraintLayout.
     */
    public final ConstraintLayout createFragmentLayout;

    public final ConstraintLayout createMeetingType;

    public final ImageView createMeetingTypeIcon;

    public final TextView createMeetingTypeTitle;

    public final ConstraintLayout createOneOff;

    public final ImageView createOneOffIcon;

    public final TextView createOneOffTitle;

    public final ConstraintLayout createPoll;

    public final ImageView createPollIcon;

    public final TextView createPollTitle;

    /**
     * Parameters follow field order with the root first, and bind passes the root view twice.
     * Values are stored as given with no null checks, so non-null views come only from bind's
     * lookups.
     */
    private FragmentCreateBinding(ConstraintLayout rootView, ConstraintLayout bookMeeting, ImageView bookMeetingIcon, TextView bookMeetingTitle, ImageView createClose, ConstraintLayout createContact, 
            TextView createContactExplanation, ImageView createContactIcon, TextView createContactTitle, ConstraintLayout createFragmentLayout, ConstraintLayout createMeetingType, ImageView createMeetingTypeIcon, TextView createMeetingTypeTitle, ConstraintLayout createOneOff, ImageView createOneOffIcon, 
            TextView createOneOffTitle, ConstraintLayout createPoll, ImageView createPollIcon, TextView createPollTitle) {
        this.rootView = rootView;
        this.bookMeeting = bookMeeting;
        this.bookMeetingIcon = bookMeetingIcon;
        this.bookMeetingTitle = bookMeetingTitle;
        this.createClose = createClose;
        this.createContact = createContact;
        this.createContactExplanation = createContactExplanation;
        this.createContactIcon = createContactIcon;
        this.createContactTitle = createContactTitle;
        this.createFragmentLayout = createFragmentLayout;
        this.createMeetingType = createMeetingType;
        this.createMeetingTypeIcon = createMeetingTypeIcon;
        this.createMeetingTypeTitle = createMeetingTypeTitle;
        this.createOneOff = createOneOff;
        this.createOneOffIcon = createOneOffIcon;
        this.createOneOffTitle = createOneOffTitle;
        this.createPoll = createPoll;
        this.createPollIcon = createPollIcon;
        this.createPollTitle = createPollTitle;
    }

    public static FragmentCreateBinding bind(View rootView) {
        // Seventeen child lookups run in field order, and the first null ends the chain. id names
        // the view that was missing.
        int id = AppResources.id.bookMeeting;
        // Each cast assumes the view with this id has the declared type. A mismatch throws
        // ClassCastException instead of the missing-view NullPointerException.
        ConstraintLayout bookMeeting = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if(bookMeeting != null) {
            id = AppResources.id.bookMeetingIcon;
            ImageView bookMeetingIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if(bookMeetingIcon != null) {
                id = AppResources.id.bookMeetingTitle;
                TextView bookMeetingTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                if(bookMeetingTitle != null) {
                    id = AppResources.id.createClose;
                    ImageView createClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if(createClose != null) {
                        // Example: if createContact is missing, id equals
                        // AppResources.id.createContact when the chain breaks, the remaining
                        // twelve lookups are skipped, and the thrown message names createContact.
                        id = AppResources.id.createContact;
                        ConstraintLayout createContact = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                        if(createContact != null) {
                            id = AppResources.id.createContactExplanation;
                            TextView createContactExplanation = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if(createContactExplanation != null) {
                                id = AppResources.id.createContactIcon;
                                ImageView createContactIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if(createContactIcon != null) {
                                    id = AppResources.id.createContactTitle;
                                    TextView createContactTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if(createContactTitle != null) {
                                        // The root is cast rather than looked up, so it can never
                                        // be reported missing and id is not updated here. A root
                                        // that is not a ConstraintLayout throws
                                        // ClassCastException.
                                        ConstraintLayout createFragmentLayout = (ConstraintLayout)rootView;
                                        // id moves straight on from createContactTitle to this id,
                                        // so a missing createMeetingType is reported under its own
                                        // name.
                                        id = AppResources.id.createMeetingType;
                                        ConstraintLayout createMeetingType = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                        if(createMeetingType != null) {
                                            id = AppResources.id.createMeetingTypeIcon;
                                            ImageView createMeetingTypeIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                            if(createMeetingTypeIcon != null) {
                                                id = AppResources.id.createMeetingTypeTitle;
                                                TextView createMeetingTypeTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if(createMeetingTypeTitle != null) {
                                                    id = AppResources.id.createOneOff;
                                                    ConstraintLayout createOneOff = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if(createOneOff != null) {
                                                        id = AppResources.id.createOneOffIcon;
                                                        ImageView createOneOffIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                        if(createOneOffIcon != null) {
                                                            id = AppResources.id.createOneOffTitle;
                                                            TextView createOneOffTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if(createOneOffTitle != null) {
                                                                // The last three lookups follow the same pattern for
                                                                // the poll choice: container, then icon, then title.
                                                                id = AppResources.id.createPoll;
                                                                ConstraintLayout createPoll = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                if(createPoll != null) {
                                                                    id = AppResources.id.createPollIcon;
                                                                    ImageView createPollIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                    if(createPollIcon != null) {
                                                                        // This is the last lookup. If it succeeds, every
                                                                        // earlier lookup also found its view and the binding
                                                                        // is returned, so id is never read on that path.
                                                                        id = AppResources.id.createPollTitle;
                                                                        TextView createPollTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if(createPollTitle != null)
                                                                            return new FragmentCreateBinding(createFragmentLayout, bookMeeting, bookMeetingIcon, bookMeetingTitle, createClose, createContact, createContactExplanation, createContactIcon, createContactTitle, createFragmentLayout, createMeetingType, createMeetingTypeIcon, createMeetingTypeTitle, createOneOff, createOneOffIcon, createOneOffTitle, createPoll, createPollIcon, createPollTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of id.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name that getResourceName returns for id,
        // covering package, type and entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCreateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the new root and not the parent. addView
        // attaches it when asked, and bind sees the root either way.
        View view = inflater.inflate(AppResources.layout.fragment_create, parent, false);
        if(attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
