package com.calsanix.app.availability;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

public abstract class Hilt_AvailabilityActivity extends BaseActivity implements b_2 {
    private boolean injected;
    private final Object componentManagerLock;
    private volatile va.b_2 componentManager;
    private k savedStateHandleHolder;

    public Hilt_AvailabilityActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is hooked to context availability, so it runs inside super.onCreate before
        // later subclass code reads injected fields.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AvailabilityActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application implements b_2; otherwise it stays null,
        // which onDestroy checks for.
        if (this.getApplication() instanceof b_2) {
            this.savedStateHandleHolder = this.componentManagerInternal().b();
            // The view model creation extras are stored only when a() returns true.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }

        }
    }

    public b_2 componentManager() {
        return this.componentManagerInternal();
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes repeat calls do nothing, so injection happens at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AvailabilityActivity_GeneratedInjector)this.generatedComponent()).injectAvailabilityActivity((AvailabilityActivity)this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so injection has already happened before the holder is set
        // up.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            // Clears the stored extras so the holder no longer refers to them after destruction.
            this.savedStateHandleHolder.a = null;
        }

    }

    public final va.b_2 componentManagerInternal() {
        // Double-checked locking: the volatile field plus the lock make createComponentManager run
        // once, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
