package com.calsanix.app.notifications.permissions;

import binding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;

import factories.ViewModelFactoryHelper;

import helpers.FragmentUtils;

import components.ComponentContextWrapper;
import components.ComponentManager;

import holders.ComponentManagerProvider;

/**
 * Base for NotificationPermissionFragment. It wraps the host context so lookups reach this
 * fragment's component, and injects members when the fragment is attached.
 */
public abstract class Hilt_NotificationPermissionFragment<VB extends ViewBinding> extends MVVMDialogFragment<VB> implements ComponentManagerProvider {
    private ContextWrapper componentContext;
    /**
     * Read once, in the same step that builds componentContext. Later changes to the base context
     * do not update it.
     */
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Runs only while componentContext is null, so the wrapper is built from the first attached
     * context and then reused.
     */
    private void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public ComponentManagerProvider componentManager() {
        return this.lazyComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, and unless the flag is set, this returns null rather than a wrapper
        // around a missing base context.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads reach here, and the injected flag turns repeat calls into no-ops.
     * The cast assumes the concrete class is NotificationPermissionFragment.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((NotificationPermissionFragment_GeneratedInjector)this.generatedComponent()).injectNotificationPermissionFragment(((NotificationPermissionFragment)this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this inflater, so they resolve the same
        // component as the fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field plus the lock make createComponentManager run at
     * most once, even across threads.
     */
    public final ComponentManager lazyComponentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, when no wrapper exists yet, or when the new activity is the
        // one the wrapper was built from.
        c_2.j(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
