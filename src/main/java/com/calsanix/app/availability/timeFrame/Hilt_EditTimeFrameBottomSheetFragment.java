package com.calsanix.app.availability.timeFrame;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.BaseBottomSheetDialogFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

/**
 * Keeps one component manager and one wrapped context per bottom sheet, and injects once on the
 * first attach.
 */
public abstract class Hilt_EditTimeFrameBottomSheetFragment<VB extends a_2> extends BaseBottomSheetDialogFragment<VB> implements b_2 {
    private volatile j_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the parent context is null and the flag is false, this returns null rather than a
        // wrapper.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        // Also reached when the parent context is null but the flag is set. The flag only turns
        // true after the wrapper exists, so the earlier wrapper is returned after detach.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.H(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext = null;

    /**
     * Runs only while no wrapper exists, so the flag keeps the value from the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new n_2(parentContext, this);
            this.disableGetContextFix = e_2.M(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so both onAttach overloads inject only once. A throwing
            // injection is not retried.
            this.injected = true;
            ((EditTimeFrameBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectEditTimeFrameBottomSheetFragment(
                    (EditTimeFrameBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach, so super.getContext() is non-null when the wrapper is built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned, so the parent's inflater keeps its own context.
        return layoutInflater.cloneInContext(new n_2(layoutInflater, this));
    }

    public final j_2 fragmentComponentManager() {
        // Volatile field plus lock: at most one manager per instance, even with concurrent
        // callers.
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
        // Evaluated before initializeComponentContext, so an existing wrapper is compared against
        // this activity.
        c_2.j(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
