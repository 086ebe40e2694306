package com.calsanix.app.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

/**
 * Base for SplashActivity that wires Hilt injection into the activity lifecycle.
 */
public abstract class Hilt_SplashActivity extends BaseActivity implements ya.b_2 {
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private k savedStateHandleHolder;

    public Hilt_SplashActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available during onCreate. Fields
        // are therefore injected before subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application acts as a component manager. Otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof ya.b_2) {
            k viewModelFactoryHolder = getComponentManager().b();
            this.savedStateHandleHolder = viewModelFactoryHolder;
            if (viewModelFactoryHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    public void inject() {
        // The flag makes repeat calls no-ops. It is not synchronized, so this assumes calls come
        // from one thread.
        if (!this.injected) {
            this.injected = true;
            ((SplashActivity_GeneratedInjector)generatedComponent()).injectSplashActivity((SplashActivity)this);
        }
    }

    public ya.b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k viewModelFactoryHolder = this.savedStateHandleHolder;
        if (viewModelFactoryHolder != null) {
            // Clears the creation extras stored in onCreate so they are not held after
            // destruction.
            viewModelFactoryHolder.a = null;
        }
    }

    public final va.b_2 getComponentManager() {
        // Double-checked locking. The volatile field publishes the finished manager to other
        // threads, so createComponentManager runs at most once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
