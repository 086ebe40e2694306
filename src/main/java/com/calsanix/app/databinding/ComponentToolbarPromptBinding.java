/*
 * Declares the abstract binding for a layout with one prompt TextView. It keeps the view reference
 * and two bindable variables, and leaves their setters to the implementation. Every inflate and
 * bind overload resolves to layout component_toolbar_prompt. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentToolbarPromptBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView toolbarPrompt;
    // variables
    @Bindable
    protected String mPromptText;
    @Bindable
    protected Boolean mShouldCenter;

    public ComponentToolbarPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toolbarPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarPrompt = toolbarPrompt;
    }

    /**
     * The setters are abstract so the implementation can mark its dirty bit and rebind; the
     * getters only return the stored field and trigger nothing.
     */
    public abstract void setPromptText(@Nullable String promptText);
    @Nullable
    public String getPromptText() {
        return mPromptText;
    }
    public abstract void setShouldCenter(@Nullable Boolean shouldCenter);
    @Nullable
    public Boolean getShouldCenter() {
        return mShouldCenter;
    }

    @NonNull
    public static ComponentToolbarPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentToolbarPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentToolbarPromptBinding>inflateInternal(inflater, com.calsanix.app.AppResources.layout.component_toolbar_prompt, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentToolbarPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentToolbarPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<ComponentToolbarPromptBinding>inflateInternal(inflater, com.calsanix.app.AppResources.layout.component_toolbar_prompt, null, false, component);
    }
    @NonNull
    public static ComponentToolbarPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentToolbarPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view for this layout id, and the result is cast to this type, so the
        // view must come from component_toolbar_prompt.
        return (ComponentToolbarPromptBinding)bind(component, view, com.calsanix.app.AppResources.layout.component_toolbar_prompt);
    }
}
