/*
 * Base activity that wires Hilt injection into BookMeetingActivity. The constructor registers a
 * context-available listener, so inject() runs once a Context is attached. inject() asks the
 * lazily built ActivityComponentManager for its component and injects this activity a single time.
 * onCreate fetches the SavedStateHandleHolder from that same manager and onDestroy clears it.
 * ViewModels obtained through the default factory go through Hilt's activity factory.
 */
package com.calsanix.app.bookMeeting;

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




public abstract class Hilt_BookMeetingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked locking in componentManager() publishes a fully
     * constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true just before injection, so any later inject() call returns without touching the
     * component.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BookMeetingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BookMeetingActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is requested only when the Application is a Hilt component holder. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager, double-checked under componentManagerLock.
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
     * Overridable hook. componentManager() calls it under its lock, so it runs at most once per
     * activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound ViewModels are created by Hilt. The superclass
        // factory is passed along as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Because componentManager() is lazy and keeps one instance,
        // the holder comes from the same manager inject() used.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Local copy of the field. It is null when the Application is not a component holder or
        // when initSavedStateHandleHolder never ran.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so the activity is injected once even if inject()
            // is called again.
            this.injected = true;
            ((BookMeetingActivity_GeneratedInjector) generatedComponent()).injectBookMeetingActivity((BookMeetingActivity) this);
        }
    }
}
