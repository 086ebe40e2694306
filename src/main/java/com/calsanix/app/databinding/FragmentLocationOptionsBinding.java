/*
 * Declares the base binding for the location options layout. It exposes the options recycler view
 * and the included toolbar and prompt toolbar bindings, and holds the LocationOptionsFragment
 * variable. Its static bind and inflate methods resolve the fragment_location_options layout
 * through ViewDataBinding and cast the result to this type, while subclasses supply setFragment.
 */
package com.calsanix.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocationOptionsBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView locationOptionsRecyclerView;
    public final com.calsanix.app.databinding.ComponentToolbarBinding toolbar;
    public final com.calsanix.app.databinding.ComponentToolbarPromptBinding toolbarPrompt;
    // variables
    protected com.calsanix.app.location.options.LocationOptionsFragment mFragment;
    /**
     * Implementations store the fragment in mFragment and schedule a rebind.
     */
    public abstract void setFragment(com.calsanix.app.location.options.LocationOptionsFragment Fragment);
    /**
     * Returns the last fragment set, or null before setFragment is called.
     */
    public com.calsanix.app.location.options.LocationOptionsFragment getFragment() {
        return mFragment;
    }
    /**
     * The three views come from the subclass's mapped bindings. _localFieldCount is how many
     * observable fields it watches.
     */
    public FragmentLocationOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView locationOptionsRecyclerView
        , com.calsanix.app.databinding.ComponentToolbarBinding toolbar
        , com.calsanix.app.databinding.ComponentToolbarPromptBinding toolbarPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationOptionsRecyclerView = locationOptionsRecyclerView;
        this.toolbar = toolbar;
        this.toolbarPrompt = toolbarPrompt;
    }
    public static FragmentLocationOptionsBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentLocationOptionsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast holds only when the view maps to the binding for fragment_location_options.
        return (FragmentLocationOptionsBinding)ViewDataBinding.bind(bindingComponent, view, com.calsanix.app.AppResources.layout.fragment_location_options);
    }
    public static FragmentLocationOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentLocationOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflated layout is attached to root only when attachToRoot is true.
        return (FragmentLocationOptionsBinding)ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_location_options, root, attachToRoot, bindingComponent);
    }
    public static FragmentLocationOptionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentLocationOptionsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return (FragmentLocationOptionsBinding)ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_location_options, null, false, bindingComponent);
    }
}
