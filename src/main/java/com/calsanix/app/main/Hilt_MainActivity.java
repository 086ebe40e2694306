/*
 * Sets up Hilt injection for MainActivity, which must be the concrete subclass because inject
 * casts this to MainActivity. The constructor registers a context listener that calls inject.
 * inject asks the lazily built ActivityComponentManager for its component and passes the activity
 * to MainActivity_GeneratedInjector. onCreate binds the manager's SavedStateHandleHolder and
 * onDestroy clears it, while the default ViewModel factory is wrapped so Hilt view models come
 * from the component.
 */
package com.calsanix.app.main;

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


public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by lazyComponentManager. It is volatile so threads that skip the lock
     * still see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets the injector run at most once per instance, even if the context listener fires again.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the constructor runs before the activity has a
        // context or application to reach the component through.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                  @Override
                  public void onContextAvailable(Context context) {
                    inject();
                  }
                });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Give default state via getDefaultViewModelCreationExtras().
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt are created from the component, and all others fall
        // through to the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The unlocked check skips the lock once the manager exists, and the locked re-check stops
        // two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a failure inside injectMainActivity is not
            // retried. A component that is not a MainActivity_GeneratedInjector throws
            // ClassCastException here.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate. It is skipped entirely when the application does not
        // implement GeneratedComponentManager, which leaves the holder null.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder is null if onCreate skipped setup. Clearing it drops the creation extras held
        // for this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
