package com.calsanix.app.availability;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvi.MVIFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

public abstract class Hilt_AvailabilityFragment<VB extends a_2, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements b_2 {
    private boolean injected;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private volatile j_2 componentManager;

    public Hilt_AvailabilityFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The wrapper is built once. Later calls keep the first wrapper and the first
        // disableGetContextFix reading.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = e_2.M(super.getContext());
        }

    }

    public b_2 componentManager() {
        return this.componentManagerInternal();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless disableGetContextFix is set. If the flag
        // is set, the wrapper is returned or built instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.H(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AvailabilityFragment_GeneratedInjector)this.generatedComponent()).injectAvailabilityFragment((AvailabilityFragment) this);
        }

    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext is available to build the wrapper.
        // inject then runs at most once.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around an n_2 wrapper, so views inflated for this fragment use
        // that wrapper instead of the plain inflater context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    public final j_2 componentManagerInternal() {
        // Double-checked locking: the volatile field plus the lock make createComponentManager run
        // once.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overloads initialize and inject; the guards in initializeComponentContext
        // and inject keep repeat calls from redoing that work.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // c_2.j gets the condition that any existing wrapper belongs to this same activity; a
        // first attach always meets it.
        c_2.j(componentContext == null || j_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
