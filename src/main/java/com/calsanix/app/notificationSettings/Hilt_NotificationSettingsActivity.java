/*
 * Injects NotificationSettingsActivity through Hilt. The constructor registers a context-available
 * listener, so injection runs once the activity's context exists. The activity component manager
 * is built lazily under double-checked locking and supplies both the component and a
 * SavedStateHandleHolder. onCreate prepares that holder and onDestroy clears it. The default
 * ViewModel factory is routed through Hilt's activity factory.
 */
package com.calsanix.app.notificationSettings;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationSettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unsynchronized null check in componentManagerInstance sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run only once, however often the listener fires.
     */
    private boolean injected = false;
    /**
     * Set only when the Application is a GeneratedComponentManager and null otherwise, which is
     * why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_NotificationSettingsActivity() {
        _initHiltInternal();
    }

    private final void _initHiltInternal() {
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NotificationSettingsActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelFactoryHolder = this.savedStateHandleHolder;
        if (viewModelFactoryHolder != null) {
            // Releases the holder's state when the activity is destroyed; this is skipped when
            // initSavedStateHandleHolder never set a holder.
            viewModelFactoryHolder.clear();
        }
    }

    private final void initSavedStateHandleHolder() {
        // With any other Application type, no holder is looked up or kept.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInstance().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives this activity's default ViewModel creation extras, while
            // a valid one keeps what it already has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested call to inject during
            // injection returns without injecting again.
            this.injected = true;
            ((NotificationSettingsActivity_GeneratedInjector) generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInstance();
    }

    public final ActivityComponentManager componentManagerInstance() {
        // The outer test skips the lock once a manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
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
