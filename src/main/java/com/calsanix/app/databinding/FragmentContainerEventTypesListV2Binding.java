/*
 * Wraps a layout whose root is itself a FragmentContainerView and exposes that one view both
 * through getRoot() and as the public fragmentContainerView field.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.calsanix.app.AppResources;

public final class FragmentContainerEventTypesListV2Binding implements ViewBinding {

    private final FragmentContainerView rootView;

    public final FragmentContainerView fragmentContainerView;

    private FragmentContainerEventTypesListV2Binding(FragmentContainerView rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    public static FragmentContainerEventTypesListV2Binding bind(View view) {
        if(view == null) {
            throw new NullPointerException("rootView");
        }
        // A null view throws NullPointerException naming rootView. A root that is not a
        // FragmentContainerView throws ClassCastException here, and the same object fills both
        // fields.
        FragmentContainerView containerView = (FragmentContainerView)view;
        return new FragmentContainerEventTypesListV2Binding(containerView, containerView);
    }

    public static FragmentContainerEventTypesListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContainerEventTypesListV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent's layout params apply to the new
        // view. It is then added only when attachToParent is true, and bind gets the inflated view
        // rather than the parent.
        View view = inflater.inflate(AppResources.layout.fragment_container_event_types_list_v2, parent, false);
        if(attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

}
