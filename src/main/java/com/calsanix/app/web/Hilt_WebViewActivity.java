package com.calsanix.app.web;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

/**
 * Base class that injects WebViewActivity. The cast in inject means only WebViewActivity may
 * extend it.
 */
public abstract class Hilt_WebViewActivity extends BaseActivity implements ya.b_2 {
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k savedStateHandleHolder;

    public Hilt_WebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection runs as soon as a context is available, ahead
        // of the rest of onCreate.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application is a ya.b_2. The holder is assigned inside the condition,
        // and extras are set only when a() returns true.
        if ((getApplication() instanceof ya.b_2) && (this.savedStateHandleHolder = componentManagerInternal().b()).a()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override // ya.b_2
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to one run even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super comes first, so injection has already happened before the holder is set up.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k viewModelFactoryHolder = this.savedStateHandleHolder;
        // Clears the stored extras after destroy so the holder no longer references them.
        if (viewModelFactoryHolder != null) {
            viewModelFactoryHolder.a = null;
        }
    }

    public final va.b_2 componentManagerInternal() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock keeps creation to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ya.b_2 componentManager() {
        return componentManagerInternal();
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }
}
