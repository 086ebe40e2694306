/*
 * Base for EditAvailabilityFragment that connects the MVI dialog fragment to Hilt. On attach it
 * wraps the host context in a component context, then injects the fragment once through a fragment
 * component manager that is created lazily under a lock. getContext, the layout inflater and the
 * default view-model factory all go through Hilt, so views and view models built from this
 * fragment see the same component.
 */
package com.calsanix.app.availability.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;


import com.calsanix.app.architecture.mvi.MVIDialogFragment;





public abstract class Hilt_EditAvailabilityFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIDialogFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * It is volatile so that the unlocked null check in fragmentComponentManager sees a fully
     * built manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards inject, because both onAttach overloads can run for a single attach and the fragment
     * must be injected only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null super context, meaning the fragment is not attached, yields null unless the fix
        // flag is disabled; in that case the wrapper is built or returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so that Hilt view models such as
        // EditAvailabilityViewModel come from Hilt's map, while other view models still use the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditAvailabilityFragment_GeneratedInjector) generatedComponent()).injectEditAvailabilityFragment((EditAvailabilityFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component-wrapped context lets views inflated by this
        // fragment reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // This is double-checked locking: the first check skips the lock once the manager exists,
        // and the second stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean isSameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a component context already exists, its activity must be the one now attaching; a
        // different activity means the fragment was kept across hosts, and the precondition
        // rejects that.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
