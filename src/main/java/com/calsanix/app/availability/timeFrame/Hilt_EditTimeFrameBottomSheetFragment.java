/*
 * Base class the time frame bottom sheet extends to receive Hilt injection. Attaching builds a
 * context wrapper bound to the fragment component and then injects fields via a manager created
 * lazily under a lock, each only once. getContext and the layout inflater return wrapped contexts,
 * and ViewModels come from Hilt's default factory.
 */
package com.calsanix.app.availability.timeFrame;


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

import com.calsanix.app.architecture.BaseBottomSheetDialogFragment;





public abstract class Hilt_EditTimeFrameBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile plus componentManagerLock make lazy creation visible to all threads once done.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the host context when the wrapper is first built; when true, getContext still
     * returns the wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Never reset, so only the first attach injects, though both onAttach overloads reach inject.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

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
        // After detach, with the fix enabled, null is returned rather than the old wrapper.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        // The wrapper is built lazily and then reused.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the fallback within Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lives as long as the fragment; onAttach(Activity) compares its activity with the incoming
     * one.
     */
    private ContextWrapper componentContext = null;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set first so nested calls during injection return immediately.
            this.injected = true;
            ((EditTimeFrameBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectEditTimeFrameBottomSheetFragment(
                    (EditTimeFrameBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper, then injection; both do nothing once done.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater on each call exposes the fragment component to
        // inflated views.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the second check prevents creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach must use the same activity as the cached wrapper or checkState throws; the
        // first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
