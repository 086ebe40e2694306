package com.calsanix.app.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.l0_2;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

/**
 * Base for SettingsActivity. It injects the activity once, when its context becomes available, and
 * builds its component manager lazily.
 */
public abstract class Hilt_SettingsActivity extends BaseActivity implements b_2 {
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k savedStateHandleHolder;

    public Hilt_SettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Context-available listeners fire inside super.onCreate, so injected fields are set
        // before the rest of SettingsActivity.onCreate runs.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SettingsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application also implements b_2. Otherwise it stays
        // null and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            k holder = getComponentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final va.b_2 getComponentManager() {
        // The volatile field and the lock ensure only one manager is created, even with concurrent
        // first callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public l0_2 getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps a repeated callback from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops any creation extras stored in onCreate, so the holder keeps nothing past
            // destroy.
            savedStateHandleHolder.a = null;
        }
    }
}
