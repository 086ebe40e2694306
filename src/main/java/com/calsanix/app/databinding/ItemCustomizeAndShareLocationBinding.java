/*
 * Binds the item_customize_and_share_location layout: a ConstraintLayout root holding a divider, a
 * title and a RecyclerView. inflate builds the view tree and hands it to bind. bind finds each
 * child by id, wraps the divider view in a DividerBinding, and throws an exception naming the
 * first id it cannot find. The root is exposed twice, through getRoot and through
 * customizeAndShareLocationLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemCustomizeAndShareLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the result of DividerBinding.bind on the divider view, not the raw view.
     */
    @NonNull
    public final DividerBinding customizeAndShareLocationDivider;

    /**
     * Same object as rootView; bind fills it with the cast root instead of looking up a child id.
     */
    @NonNull
    public final ConstraintLayout customizeAndShareLocationLayout;

    @NonNull
    public final TextView customizeAndShareLocationTitle;

    @NonNull
    public final RecyclerView customizeAndShareLocationsRecyclerView;

    private ItemCustomizeAndShareLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull DividerBinding customizeAndShareLocationDivider,
            @NonNull ConstraintLayout customizeAndShareLocationLayout,
            @NonNull TextView customizeAndShareLocationTitle,
            @NonNull RecyclerView customizeAndShareLocationsRecyclerView) {
        this.rootView = rootView;
        this.customizeAndShareLocationDivider = customizeAndShareLocationDivider;
        this.customizeAndShareLocationLayout = customizeAndShareLocationLayout;
        this.customizeAndShareLocationTitle = customizeAndShareLocationTitle;
        this.customizeAndShareLocationsRecyclerView = customizeAndShareLocationsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomizeAndShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomizeAndShareLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent combined with attachToParent true fails at addView, because attaching is
        // not left to inflate.
        View root = inflater.inflate(AppResources.layout.item_customize_and_share_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomizeAndShareLocationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = AppResources.id.customizeAndShareLocationDivider;
            View customizeAndShareLocationDivider = ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareLocationDivider == null) {
                break missingId;
            }
            // Reached only after the null check, so DividerBinding.bind is never given null from
            // this method.
            DividerBinding binding_customizeAndShareLocationDivider = DividerBinding.bind(customizeAndShareLocationDivider);

            // No lookup and no null check are needed because the root itself fills this field. The
            // cast fails with ClassCastException for any other root type.
            ConstraintLayout customizeAndShareLocationLayout = (ConstraintLayout) rootView;

            id = AppResources.id.customizeAndShareLocationTitle;
            TextView customizeAndShareLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareLocationTitle == null) {
                break missingId;
            }

            id = AppResources.id.customizeAndShareLocationsRecyclerView;
            RecyclerView customizeAndShareLocationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (customizeAndShareLocationsRecyclerView == null) {
                break missingId;
            }

            return new ItemCustomizeAndShareLocationBinding((ConstraintLayout) rootView,
                    binding_customizeAndShareLocationDivider, customizeAndShareLocationLayout,
                    customizeAndShareLocationTitle, customizeAndShareLocationsRecyclerView);
        }
        // The divider is checked first, so a layout lacking both the divider and the title reports
        // the divider id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
