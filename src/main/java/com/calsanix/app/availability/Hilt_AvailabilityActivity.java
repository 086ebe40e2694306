/*
 * Adds dependency injection to the availability activity's lifecycle. Injection runs once, when a
 * context becomes available, through a component taken from a lazily built activity component
 * manager. On create, after the base setup, it gets the saved-state handle holder from that
 * manager and fills in creation extras if the holder is invalid; on destroy it clears that holder.
 * Every component access goes through componentManagerInternal, which builds the manager at most
 * once, even across threads.
 */
package com.calsanix.app.availability;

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




public abstract class Hilt_AvailabilityActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Guards inject so that the component's injection method runs only on the first call.
     */
    private boolean injected;
    /**
     * Lock object used only while the component manager is being created.
     */
    private final Object componentManagerLock;
    /**
     * Declared volatile so the unlocked null check in componentManagerInternal sees a manager that
     * another thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Stays null unless onCreate found an application that implements GeneratedComponentManager;
     * onDestroy clears it only when it is set.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener is registered in the constructor, so it is in place before the AndroidX
     * activity reports its context as available during its own onCreate.
     */
    public Hilt_AvailabilityActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AvailabilityActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application implements GeneratedComponentManager; otherwise it stays null,
        // which onDestroy checks for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManagerInternal().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; only
     * componentManagerInternal calls it, and at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a nested or repeated inject returns at
            // once.
            this.injected = true;
            ((AvailabilityActivity_GeneratedInjector)this.generatedComponent()).injectAvailabilityActivity((AvailabilityActivity)this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first: it goes through the theme choice and the context listener,
        // and so through injection, before the saved-state holder is set up.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // The holder is cleared after the base onDestroy, and the null check covers the case where
        // initSavedStateHandleHolder left it unset.
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second, inside the lock, stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager componentManagerInternal() {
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
