/*
 * Wraps the item_default layout's root view without looking up any children, so the binding is
 * only a typed handle to that root. bind accepts any View type and performs no cast.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.AppResources;

public final class ItemDefaultBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemDefaultBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(AppResources.layout.item_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultBinding bind(@NonNull View rootView) {
        // This explicit null check takes the place of the id lookups used in the other bindings;
        // the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDefaultBinding(rootView);
    }
}
