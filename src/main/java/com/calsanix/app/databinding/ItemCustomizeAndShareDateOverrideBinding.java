/*
 * Gives typed access to the four child views of the item_customize_and_share_date_override layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind. bind looks up the
 * description, divider, empty text and title by id, in that order, and stops at the first one that
 * is absent, throwing an exception that names it. The resulting object holds only these references
 * and the root, and does no work after construction.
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

public final class ItemCustomizeAndShareDateOverrideBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView customizeAndShareDetailsDateOverrideDescription;

    /**
     * Typed as plain View, so any view class under this id is accepted and bind needs no cast for
     * it.
     */
    @NonNull
    public final View customizeAndShareDetailsDateOverrideDivider;

    @NonNull
    public final TextView customizeAndShareDetailsDateOverrideEmptyText;

    @NonNull
    public final TextView customizeAndShareDetailsDateOverrideTitle;

    private ItemCustomizeAndShareDateOverrideBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView customizeAndShareDetailsDateOverrideDescription,
            @NonNull View customizeAndShareDetailsDateOverrideDivider,
            @NonNull TextView customizeAndShareDetailsDateOverrideEmptyText,
            @NonNull TextView customizeAndShareDetailsDateOverrideTitle) {
        this.rootView = rootView;
        this.customizeAndShareDetailsDateOverrideDescription = customizeAndShareDetailsDateOverrideDescription;
        this.customizeAndShareDetailsDateOverrideDivider = customizeAndShareDetailsDateOverrideDivider;
        this.customizeAndShareDetailsDateOverrideEmptyText = customizeAndShareDetailsDateOverrideEmptyText;
        this.customizeAndShareDetailsDateOverrideTitle = customizeAndShareDetailsDateOverrideTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomizeAndShareDateOverrideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomizeAndShareDateOverrideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root's layout params are built against it;
        // attaching is done by the explicit addView below. A null parent with attachToParent true
        // therefore fails with a NullPointerException at addView.
        View root = inflater.inflate(AppResources.layout.item_customize_and_share_date_override, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView has already run by this point, so a layout that lacks a required id still throws
        // here after the root was added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemCustomizeAndShareDateOverrideBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump straight to the shared error path after
        // it; a successful pass never reaches that path because it returns from inside the block.
        missingId: {
            id = AppResources.id.customizeAndShareDetailsDateOverrideDescription;
            TextView customizeAndShareDetailsDateOverrideDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareDetailsDateOverrideDescription == null) {
                break missingId;
            }

            id = AppResources.id.customizeAndShareDetailsDateOverrideDivider;
            View customizeAndShareDetailsDateOverrideDivider = ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareDetailsDateOverrideDivider == null) {
                break missingId;
            }

            id = AppResources.id.customizeAndShareDetailsDateOverrideEmptyText;
            TextView customizeAndShareDetailsDateOverrideEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareDetailsDateOverrideEmptyText == null) {
                break missingId;
            }

            id = AppResources.id.customizeAndShareDetailsDateOverrideTitle;
            TextView customizeAndShareDetailsDateOverrideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareDetailsDateOverrideTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all four ids were found.
            return new ItemCustomizeAndShareDateOverrideBinding((ConstraintLayout) rootView,
                    customizeAndShareDetailsDateOverrideDescription, customizeAndShareDetailsDateOverrideDivider,
                    customizeAndShareDetailsDateOverrideEmptyText, customizeAndShareDetailsDateOverrideTitle);
        }
        // Worked case: the description and divider are found but the empty text is not, so id is
        // left on the empty text and the message names it; the title is never searched for.
        // getResourceName gives the name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
