/*
 * Adds dependency injection to an MVI fragment for the availability screen. On attach it builds,
 * once, a context wrapper around the host context and injects the fragment through a component
 * from a lazily created fragment component manager. Both getContext and the layout inflater hand
 * out such wrappers in place of the raw context. The Activity-based onAttach also checks that a
 * repeated attach uses the same activity, and view model creation goes through Hilt's fragment
 * factory.
 */
package com.calsanix.app.availability;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.calsanix.app.architecture.mvi.MVIFragment;





public abstract class Hilt_AvailabilityFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run even when
     * both of them execute.
     */
    private boolean injected;
    /**
     * Built on first need and then kept; getContext returns it, and onAttach(Activity) checks it
     * against the activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * False until the first initializeComponentContext call, so before then getContext returns
     * null whenever the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Declared volatile for the same unlocked null check as in the activity: it is read without
     * the lock and written under it.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_AvailabilityFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once the wrapper exists, so both the wrapper and the fix flag reflect the first
     * context seen.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the base context is null, this returns null unless the fix is disabled; in every
        // other case it returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call into the component, so a nested or repeated inject
            // returns at once.
            this.injected = true;
            ((AvailabilityFragment_GeneratedInjector)this.generatedComponent()).injectAvailabilityFragment((AvailabilityFragment) this);
        }

    }

    /**
     * The wrapper is built after super.onAttach, when super.getContext already returns the host
     * context that it wraps, and injection follows.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a context wrapper, so views inflated for this fragment use
        // that wrapper instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Same double-checked creation as in the activity: the lock is taken only while the manager is
     * still null.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The AndroidX fragment's onAttach(Context) calls this overload when there is a host activity,
     * so on a normal attach both overloads run and the injected flag keeps injection to a single
     * run.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // checkState gets the condition that any existing wrapper belongs to this same activity; a
        // first attach always meets it.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
