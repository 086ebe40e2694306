/*
 * Connects the share bottom sheet to Hilt: on attach it wraps the host context, builds a fragment
 * component manager once, and injects the concrete ShareFragment a single time through its
 * injector interface. getContext and the layout inflater route through that wrapper, and the
 * default view-model factory through the component, so views and view models see injected
 * bindings.
 */
package com.calsanix.app.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.mvi.MVIBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ShareFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIBottomSheetDialogFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
    /**
     * Made from the host context on the first attach and reused afterwards; getContext returns
     * this wrapper instead of the raw host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read together with componentContext; while false, which is the default before attach,
     * getContext returns null whenever the host context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the lock
     * stops two racing callers from each building one.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a null host context yields null here rather than the cached
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-aware wrapper so views inflated here get their
        // context from the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the message when a wrapper already exists for another activity, meaning this
        // instance was attached again to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so attaching through both onAttach overloads
        // injects once; the cast requires the runtime class to be ShareFragment.
        if (!this.injected) {
            this.injected = true;
            ((ShareFragment_GeneratedInjector) generatedComponent()).injectShareFragment((ShareFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
