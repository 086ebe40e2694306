package com.calsanix.app.customizeAndShare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

public abstract class Hilt_CustomizeAndShareFragment<VB extends ViewBinding> extends MVVMFragment<VB> implements b_2 {
    /**
     * volatile for the double-checked locking in componentManager().
     */
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) may itself call onAttach(Activity), so both paths run here. The
        // null check and injected flag make the second pass a no-op.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True on the first attach, or when j_2.b of the stored wrapper is this same activity. The
        // message describes the failing case.
        boolean sameActivity = componentContext == null || j_2.b(componentContext) == activity;
        c_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created once; later attaches reuse this wrapper, which is why a different activity
            // is rejected above.
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = e_2.M(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContextFix is set; then the wrapper is
        // returned even with no base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflation goes through a clone built with an n_2 wrapper of this fragment rather
        // than the base inflater.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this, so the flag keeps one attach from injecting twice.
        if (!this.injected) {
            this.injected = true;
            Object object = this;
            ((CustomizeAndShareFragment_GeneratedInjector)this.generatedComponent()).injectCustomizeAndShareFragment((CustomizeAndShareFragment)object);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    public final j_2 componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.H(this, super.getDefaultViewModelProviderFactory());
    }

}
