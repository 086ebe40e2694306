/*
 * Base fragment that sets up Hilt for CustomizeAndShareFragment. On attach it wraps the host
 * context once in a component context tied to this fragment, then injects the fragment at most
 * once. getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw one. The
 * component manager is created lazily under a lock and reused. getDefaultViewModelProviderFactory
 * wraps the superclass factory in Hilt's fragment factory.
 */
package com.calsanix.app.customizeAndShare;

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
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.mvvm.MVVMFragment;





public abstract class Hilt_CustomizeAndShareFragment<VB extends ViewBinding> extends MVVMFragment<VB> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Created on the first attach and kept; the Activity overload checks that later attaches come
     * from the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the context when the wrapper is created. When true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;

    /**
     * Creates the wrapper before injecting. Both steps do nothing once they have run, so calling
     * this overload and the Activity one for the same attach is harmless.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True on the first attach, or when FragmentComponentManager.b of the stored wrapper is this same activity. The
        // message describes the failing case.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Runs only while no wrapper exists, so a later attach keeps the first wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment whose own context is gone reports null like a plain
        // fragment instead of returning the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment get a context wrapped for this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Prevents a second injection when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((CustomizeAndShareFragment_GeneratedInjector)this.generatedComponent()).injectCustomizeAndShareFragment((CustomizeAndShareFragment)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips locking once the manager exists, and the
        // second check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
