/*
 * Base class for CreateContactActivity that performs Hilt injection and view model wiring. The
 * constructor registers a listener so inject runs when a context becomes available. The component
 * manager is created lazily and shared, and inject, generatedComponent and the saved-state holder
 * all go through it. onCreate prepares the saved-state holder after super.onCreate, and onDestroy
 * clears it.
 */
package com.calsanix.app.contacts.create;

import android.content.Context;
import android.os.Bundle;

import com.calsanix.app.architecture.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateContactActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the first null test in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second context callback or a direct inject call skips
     * injection.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CreateContactActivity() {
        // Registering in the constructor puts the listener in place before any context becomes
        // available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the second null test under componentManagerLock stops two threads
     * from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply another manager; componentManager calls it
     * only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManagerAsInterface() {
        return componentManager();
    }

    /**
     * The cast requires the generated component to implement
     * CreateContactActivity_GeneratedInjector; the flag turns repeat calls into no-ops.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CreateContactActivity_GeneratedInjector) generatedComponent()).injectCreateContactActivity((CreateContactActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The holder is prepared only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, because
        // initSavedStateHandleHolders then leaves it unset.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, passing it to DefaultViewModelFactories.getActivityFactory
        // together with this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolders() {
        // Only a Hilt application holds the component the holder comes from.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, taken from this activity's default view
            // model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
