/*
 * Sets up Hilt injection and view model plumbing for SplashActivity. The constructor registers a
 * listener that calls inject() once the context is available. inject() fetches the generated
 * component from an ActivityComponentManager, which is created lazily on first use, and runs the
 * injection only once. onCreate prepares a SavedStateHandleHolder when the application is a Hilt
 * component manager, and onDestroy clears it.
 */
package com.calsanix.app.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.calsanix.app.architecture.BaseActivity;



public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject() so members are injected at most once per activity instance.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SplashActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection happens before any code that needs the
        // injected members.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager the holder stays null, and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder viewModelFactoryHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = viewModelFactoryHolder;
            // Creation extras are supplied only while the holder reports itself invalid.
            if (viewModelFactoryHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create its view models, while other view models
        // still go through the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so a second call to inject() returns at once.
            this.injected = true;
            ((SplashActivity_GeneratedInjector)generatedComponent()).injectSplashActivity((SplashActivity)this);
        }
    }

    public GeneratedComponentManager<?> componentManager() {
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
        SavedStateHandleHolder viewModelFactoryHolder = this.savedStateHandleHolder;
        if (viewModelFactoryHolder != null) {
            viewModelFactoryHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized check avoids locking once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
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
