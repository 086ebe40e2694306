/*
 * Provides dependency injection for an inbound-call dialog fragment built on MVVMDialogFragment.
 * On attach it wraps the host context in a component-aware ContextWrapper. It then gets the
 * generated component from a lazily built FragmentComponentManager, casts it to the injector
 * interface and injects the concrete InboundCallFragment once. getContext, the layout inflater and
 * the default ViewModel factory go through this wrapper or through Hilt's factory, so views and
 * view models can reach the fragment's component. The wrapper, the manager and the injected flag
 * are kept across repeated attach calls.
 */
package com.calsanix.app.location.inboundCall;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;






public abstract class Hilt_InboundCallFragment<VB extends ViewBinding> extends MVVMDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initializeComponentContext and reused afterwards; onAttach(Activity) also
     * checks it to tell whether the fragment has moved to a different host.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the lock in fragmentComponentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read once from the Hilt flag; when true, getContext keeps returning the stored wrapper even
     * after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject run its body only once, so a second call from either onAttach overload does
     * nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper and flag are set only on the first call; later calls keep them even if the
        // base context has changed.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return this.fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is attached, this returns the wrapper. After detach,
        // super.getContext() is null and the method returns null, unless the fix is disabled, in
        // which case it returns the old wrapper.
        if(super.getContext() != null || this.disableGetContextFix) {
            this.initializeComponentContext();
            return this.componentContext;
        }

        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's factory so Hilt-bound view models are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if(!this.injected) {
            // The flag is set before injection starts, so a nested call to inject during injection
            // returns early.
            this.injected = true;
            ((InboundCallFragment_GeneratedInjector)this.generatedComponent()).injectInboundCallFragment(((InboundCallFragment)this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Injection happens on attach, which comes before onCreate in the fragment lifecycle, so
        // injected fields are ready by then.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component wrapper so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, on the first attach; fails if the stored wrapper
        // belongs to an activity other than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
