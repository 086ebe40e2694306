/*
 * Supplies Hilt injection to the contact details activity as its base class. The constructor
 * registers a context-available listener that injects the activity once, through a component
 * manager that is created lazily and then shared. onCreate links a saved-state holder and
 * onDestroy clears it. View models are requested through a factory built by
 * DefaultViewModelFactories.
 */
package com.calsanix.app.contacts.details;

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

public abstract class Hilt_ContactDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the injector runs at most once, even if inject is called again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ContactDetailsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback rather than run in the constructor, where the
        // activity has no context yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ContactDetailsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application does not implement GeneratedComponentManager, the holder stays null
        // and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder viewModelFactoryHolder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = viewModelFactoryHolder;
            // Extras are copied in only when the holder has none yet (it is invalid); otherwise they
            // are left as they were.
            if (viewModelFactoryHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories together with this
        // activity, and the factory it returns is the one used.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector is called, so a re-entrant call made during
        // injection does nothing.
        if (!this.injected) {
            this.injected = true;
            ((ContactDetailsActivity_GeneratedInjector) generatedComponent()).injectContactDetailsActivity((ContactDetailsActivity) this);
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
        // This is null when onCreate never set a holder, as happens when the application is not a
        // GeneratedComponentManager.
        SavedStateHandleHolder viewModelFactoryHolder = this.savedStateHandleHolder;
        if (viewModelFactoryHolder != null) {
            viewModelFactoryHolder.clear();
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // With double-checked locking, the volatile field lets the unlocked first check see a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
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
