package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

/**
 * Keeps one component manager and one wrapped context per instance, and injects once on the first
 * attach.
 */
public abstract class Hilt_HoursAndPreferencesScheduleListFragment<VB extends a4.a_2> extends MVVMFragment<VB> implements b_2 {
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
        // Also reached when the parent context is null but the flag is set. The flag only becomes
        // true once a wrapper exists, so the earlier wrapper is returned after detach.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.H(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext = null;

    /**
     * The body runs only while no wrapper exists, so the flag keeps the value computed on the
     * first attach.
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
            // Set before the call, so the two onAttach overloads never inject twice. An injection
            // that throws is not retried.
            this.injected = true;
            ((HoursAndPreferencesScheduleListFragment_GeneratedInjector) this.generatedComponent()).injectHoursAndPreferencesScheduleListFragment(
                    (HoursAndPreferencesScheduleListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach so super.getContext() is non-null when the wrapper is built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned rather than modified, so the parent's inflater keeps its own context.
        return layoutInflater.cloneInContext(new n_2(layoutInflater, this));
    }

    public final j_2 fragmentComponentManager() {
        // Double-checked with a volatile field and a lock, so at most one manager is created per
        // fragment.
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
        // Checked before initializeComponentContext, so a wrapper left from an earlier attach is
        // compared against this activity.
        c_2.j(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
