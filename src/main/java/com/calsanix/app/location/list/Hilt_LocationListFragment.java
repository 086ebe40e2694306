package com.calsanix.app.location.list;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

/**
 * Base class for LocationListFragment. It holds the component context, the lazily built component
 * manager and the once-only injection flag. inject() casts this to LocationListFragment, so any
 * other subclass fails there with ClassCastException.
 */
public abstract class Hilt_LocationListFragment<VB extends a_2> extends MVVMDialogFragment<VB> implements b_2 {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * Volatile so the unlocked null check in componentManagerInternal() sees a fully assigned
     * manager written by another thread.
     */
    private volatile j_2 componentManager;

    public Hilt_LocationListFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Runs at most once per instance. A later attach reuses the first wrapper, which is why
     * onAttach(Activity) compares it with the new activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = e_2.M(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check keeps two racing threads from each creating one.
     */
    public final j_2 componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, under componentManagerLock. An override runs while that
     * lock is held.
     */
    public j_2 createComponentManager() {
        return new j_2(this);
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    @Override
    public Context getContext() {
        // Returns null while super has no context, unless the stored flag is set. In that case
        // componentContext is returned even when super.getContext() is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.H(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded by the flag, so the second onAttach overload and any repeat attach do not inject
        // twice.
        if (!injected) {
            injected = true;
            ((LocationListFragment_GeneratedInjector) generatedComponent()).injectLocationListFragment((LocationListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component context is created before injection, so getContext() already returns the
        // wrapper while injection runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle saved) {
        LayoutInflater inflater = super.onGetLayoutInflater(saved);
        // cloneInContext returns a new inflater, so the one from super is left unchanged. A new
        // wrapper is built on every call.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, or when j_2.b of the existing wrapper is this
        // same activity.
        c_2.j(wrapper == null || j_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
