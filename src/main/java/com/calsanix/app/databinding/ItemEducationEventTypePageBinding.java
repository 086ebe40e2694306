/*
 * Binds item_education_event_type_page, a ScrollView root holding an image, a title, a subtitle
 * and two steps, each step bound as a text view plus a LinearLayout. bind looks up all seven
 * children by id in a fixed order; the first one missing ends the search with a
 * NullPointerException that names it. Both inflate overloads finish in bind, so a layout that
 * lacks any of these ids fails as soon as it is inflated rather than later on first use.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemEducationEventTypePageBinding implements ViewBinding {
    /**
     * The field type fixes the root to a ScrollView; bind casts the given view to it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView educationEventTypePageImage;

    @NonNull
    public final TextView educationEventTypePageStep1;

    /**
     * Found by its own id, separately from educationEventTypePageStep1; the code does not relate
     * the two views beyond storing both.
     */
    @NonNull
    public final LinearLayout educationEventTypePageStep1Layout;

    @NonNull
    public final TextView educationEventTypePageStep2;

    @NonNull
    public final LinearLayout educationEventTypePageStep2Layout;

    @NonNull
    public final TextView educationEventTypePageSubtitle;

    @NonNull
    public final TextView educationEventTypePageTitle;

    private ItemEducationEventTypePageBinding(@NonNull ScrollView rootView,
            @NonNull ImageView educationEventTypePageImage,
            @NonNull TextView educationEventTypePageStep1,
            @NonNull LinearLayout educationEventTypePageStep1Layout,
            @NonNull TextView educationEventTypePageStep2,
            @NonNull LinearLayout educationEventTypePageStep2Layout,
            @NonNull TextView educationEventTypePageSubtitle,
            @NonNull TextView educationEventTypePageTitle) {
        this.rootView = rootView;
        this.educationEventTypePageImage = educationEventTypePageImage;
        this.educationEventTypePageStep1 = educationEventTypePageStep1;
        this.educationEventTypePageStep1Layout = educationEventTypePageStep1Layout;
        this.educationEventTypePageStep2 = educationEventTypePageStep2;
        this.educationEventTypePageStep2Layout = educationEventTypePageStep2Layout;
        this.educationEventTypePageSubtitle = educationEventTypePageSubtitle;
        this.educationEventTypePageTitle = educationEventTypePageTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEducationEventTypePageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationEventTypePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to inflate; the explicit addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(AppResources.layout.item_education_event_type_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationEventTypePageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The lookup order is image, step 1, step 1 layout, step 2, step 2 layout, subtitle,
            // title. That order decides which id the error names when several are missing.
            id = AppResources.id.educationEventTypePageImage;
            ImageView educationEventTypePageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageImage == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageStep1;
            TextView educationEventTypePageStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageStep1 == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageStep1Layout;
            // A view of another class under this id raises ClassCastException here instead of the
            // missing-view error.
            LinearLayout educationEventTypePageStep1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageStep1Layout == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageStep2;
            TextView educationEventTypePageStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageStep2 == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageStep2Layout;
            LinearLayout educationEventTypePageStep2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageStep2Layout == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageSubtitle;
            TextView educationEventTypePageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageSubtitle == null) {
                break missingId;
            }

            id = AppResources.id.educationEventTypePageTitle;
            TextView educationEventTypePageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationEventTypePageTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView; a different root type fails this cast after all seven
            // lookups have passed.
            return new ItemEducationEventTypePageBinding((ScrollView) rootView, educationEventTypePageImage,
                    educationEventTypePageStep1, educationEventTypePageStep1Layout, educationEventTypePageStep2,
                    educationEventTypePageStep2Layout, educationEventTypePageSubtitle, educationEventTypePageTitle);
        }
        // Worked case: if only the subtitle and title are absent, the five earlier lookups succeed
        // and id is left on the subtitle. The message names the subtitle, and the title is never
        // searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
