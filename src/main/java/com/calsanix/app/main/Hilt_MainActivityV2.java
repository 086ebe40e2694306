/*
 * Hilt injection base for MainActivityV2, working like the one for MainActivity. The listener
 * added in the constructor injects once a context exists. The component manager is created lazily
 * under a lock. The saved-state holder lives from onCreate to onDestroy, and view models are
 * obtained through a Hilt-aware factory. Any subclass other than MainActivityV2 fails the cast in
 * inject.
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


public abstract class Hilt_MainActivityV2 extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, later inject calls do nothing, so the same instance is never injected twice.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivityV2() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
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
            // A holder that is not yet valid gets the activity's default creation extras, so Hilt
            // view models have saved state to read from.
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

    /**
     * Not final, so a subclass may return another manager. lazyComponentManager still calls it at
     * most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The first null check avoids locking on every call after creation. The second, under
        // componentManagerLock, keeps a race from creating two managers.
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
            // Runs before the injector call, so an exception there leaves the activity marked
            // injected.
            injected = true;
            ((MainActivityV2_GeneratedInjector) generatedComponent()).injectMainActivityV2((MainActivityV2) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must follow super.onCreate. Without an application that is a component manager, no holder is
        // created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder stays null when onCreate skipped setup because the application was not a
        // component manager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
