/*
 * Binds item_education_scheduled_event_page, a ScrollView root with a description, an image, a
 * subtitle and a title. Inflation goes through bind, which resolves the four views by id in that
 * order and throws a NullPointerException naming the first one not found. The binding keeps only
 * these references and the root.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemEducationScheduledEventPageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView educationScheduledEventPageDescription;

    @NonNull
    public final ImageView educationScheduledEventPageImage;

    @NonNull
    public final TextView educationScheduledEventPageSubtitle;

    @NonNull
    public final TextView educationScheduledEventPageTitle;

    private ItemEducationScheduledEventPageBinding(@NonNull ScrollView rootView,
            @NonNull TextView educationScheduledEventPageDescription,
            @NonNull ImageView educationScheduledEventPageImage,
            @NonNull TextView educationScheduledEventPageSubtitle,
            @NonNull TextView educationScheduledEventPageTitle) {
        this.rootView = rootView;
        this.educationScheduledEventPageDescription = educationScheduledEventPageDescription;
        this.educationScheduledEventPageImage = educationScheduledEventPageImage;
        this.educationScheduledEventPageSubtitle = educationScheduledEventPageSubtitle;
        this.educationScheduledEventPageTitle = educationScheduledEventPageTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEducationScheduledEventPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationScheduledEventPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(AppResources.layout.item_education_scheduled_event_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationScheduledEventPageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each break skips the remaining lookups, so one call reports at most one missing id even
        // when several are absent.
        missingId: {
            id = AppResources.id.educationScheduledEventPageDescription;
            TextView educationScheduledEventPageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationScheduledEventPageDescription == null) {
                break missingId;
            }

            id = AppResources.id.educationScheduledEventPageImage;
            // A view of another class under this id makes the cast throw ClassCastException rather
            // than reaching the missing-view error.
            ImageView educationScheduledEventPageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (educationScheduledEventPageImage == null) {
                break missingId;
            }

            id = AppResources.id.educationScheduledEventPageSubtitle;
            TextView educationScheduledEventPageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationScheduledEventPageSubtitle == null) {
                break missingId;
            }

            id = AppResources.id.educationScheduledEventPageTitle;
            TextView educationScheduledEventPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (educationScheduledEventPageTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws after all four lookups succeed.
            return new ItemEducationScheduledEventPageBinding((ScrollView) rootView,
                    educationScheduledEventPageDescription, educationScheduledEventPageImage,
                    educationScheduledEventPageSubtitle, educationScheduledEventPageTitle);
        }
        // Worked case: with the description present and the image missing, id holds the image's id
        // when the block is left, so the message names the image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
