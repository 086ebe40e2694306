/*
 * Binds a bottom sheet whose LinearLayout root holds a close button, a country-code list, a text
 * input layout and a search field. bind looks up each child by id in a fixed order and fails fast
 * with the name of the first one missing. The inflate overloads create the view tree and hand it
 * to bind, and getRoot returns the root.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;
import com.calsanix.app.ui.CalsanixTextInputEditText;
import com.calsanix.app.ui.SecondaryButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCountryCodesBottomSheetBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final SecondaryButton closeCountryCodePickerButton;

    public final RecyclerView countryCodeRecyclerView;

    public final TextInputLayout searchEntryLayout;

    public final CalsanixTextInputEditText searchField;

    private FragmentCountryCodesBottomSheetBinding(LinearLayout rootView, SecondaryButton closeCountryCodePickerButton, RecyclerView countryCodeRecyclerView, TextInputLayout searchEntryLayout, CalsanixTextInputEditText searchField) {
        this.rootView = rootView;
        this.closeCountryCodePickerButton = closeCountryCodePickerButton;
        this.countryCodeRecyclerView = countryCodeRecyclerView;
        this.searchEntryLayout = searchEntryLayout;
        this.searchField = searchField;
    }

    public static FragmentCountryCodesBottomSheetBinding bind(View rootView) {
        // id always holds the id currently being looked up. The chain stops at the first null, so
        // the failure message names that first missing view.
        int id = AppResources.id.closeCountryCodePickerButton;
        // findChildViewById searches under rootView, and each result is cast to its field's type.
        // A view with the right id but the wrong class throws ClassCastException, not the
        // missing-view error.
        SecondaryButton closeCountryCodePickerButton = (SecondaryButton)ViewBindings.findChildViewById(rootView, id);
        if(closeCountryCodePickerButton != null) {
            id = AppResources.id.countryCodeRecyclerView;
            RecyclerView countryCodeRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if(countryCodeRecyclerView != null) {
                id = AppResources.id.searchEntryLayout;
                TextInputLayout searchEntryLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                if(searchEntryLayout != null) {
                    id = AppResources.id.searchField;
                    CalsanixTextInputEditText searchField = (CalsanixTextInputEditText)ViewBindings.findChildViewById(rootView, id);
                    // The binding is built only when all four lookups succeed. rootView is cast to
                    // LinearLayout only at this point, after the lookups.
                    if(searchField != null)
                        return new FragmentCountryCodesBottomSheetBinding((LinearLayout)rootView, closeCountryCodePickerButton, countryCodeRecyclerView, searchEntryLayout, searchField);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource id.
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: if searchEntryLayout is missing, id still holds its id, searchField is never
        // looked up, and the message names searchEntryLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCountryCodesBottomSheetBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentCountryCodesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent only decides whether addView runs, and parent must be non-null when it is
        // true. bind always receives the inflated root.
        View view = inflater.inflate(AppResources.layout.fragment_country_codes_bottom_sheet, parent, false);
        if(attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
