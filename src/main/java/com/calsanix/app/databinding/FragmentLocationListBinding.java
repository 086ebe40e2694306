/*
 * Declares the base binding for the location list layout. It exposes the layout's views and its
 * included toolbar and divider bindings as final fields, and holds the LocationListFragment
 * variable. Its static bind and inflate entry points resolve the fragment_location_list layout
 * through ViewDataBinding and cast the result to this type. Subclasses supply setFragment and
 * decide when a rebind happens.
 */
package com.calsanix.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocationListBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.textview.MaterialTextView addLocationButton;
    public final android.widget.LinearLayout addLocationFooter;
    public final com.google.android.material.textview.MaterialTextView addLocationPromptQuestion;
    public final androidx.recyclerview.widget.RecyclerView configuredLocationRecyclerView;
    public final androidx.constraintlayout.widget.Group deleteLocationGroup;
    public final com.google.android.material.textview.MaterialTextView swipeToDeleteTextView;
    /**
     * Divider bindings are built from their views only when those views exist, so these two fields
     * may be null.
     */
    public final com.calsanix.app.databinding.DividerBinding swipeToDeleteTextViewDivider;
    public final com.calsanix.app.databinding.ComponentToolbarBinding toolbar;
    public final com.calsanix.app.databinding.DividerBinding toolbarDivider;
    // variables
    protected com.calsanix.app.location.list.LocationListFragment mFragment;
    /**
     * Implementations store the fragment in mFragment and schedule a rebind.
     */
    public abstract void setFragment(com.calsanix.app.location.list.LocationListFragment Fragment);
    /**
     * Returns the last fragment given to setFragment, or null before the first call.
     */
    public com.calsanix.app.location.list.LocationListFragment getFragment() {
        return mFragment;
    }
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * taken from the subclass's mapped bindings array.
     */
    public FragmentLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView addLocationButton
        , android.widget.LinearLayout addLocationFooter
        , com.google.android.material.textview.MaterialTextView addLocationPromptQuestion
        , androidx.recyclerview.widget.RecyclerView configuredLocationRecyclerView
        , androidx.constraintlayout.widget.Group deleteLocationGroup
        , com.google.android.material.textview.MaterialTextView swipeToDeleteTextView
        , com.calsanix.app.databinding.DividerBinding swipeToDeleteTextViewDivider
        , com.calsanix.app.databinding.ComponentToolbarBinding toolbar
        , com.calsanix.app.databinding.DividerBinding toolbarDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLocationButton = addLocationButton;
        this.addLocationFooter = addLocationFooter;
        this.addLocationPromptQuestion = addLocationPromptQuestion;
        this.configuredLocationRecyclerView = configuredLocationRecyclerView;
        this.deleteLocationGroup = deleteLocationGroup;
        this.swipeToDeleteTextView = swipeToDeleteTextView;
        this.swipeToDeleteTextViewDivider = swipeToDeleteTextViewDivider;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }
    public static FragmentLocationListBinding bind(android.view.View view) {
        // Passes no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentLocationListBinding bind(android.view.View view, Object bindingComponent) {
        // The cast holds only when ViewDataBinding.bind resolves the view to the binding for
        // fragment_location_list.
        return (FragmentLocationListBinding)ViewDataBinding.bind(bindingComponent, view, com.calsanix.app.AppResources.layout.fragment_location_list);
    }
    public static FragmentLocationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, without a binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentLocationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the new views.
        return (FragmentLocationListBinding)ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_location_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentLocationListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without a container.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentLocationListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root and false attach mean the returned view tree is not added to any parent.
        return (FragmentLocationListBinding)ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_location_list, null, false, bindingComponent);
    }
}
