/*
 * Base activity that sets up dependency injection for the scheduled event details screen. The
 * constructor registers a context listener, so inject() fills the activity's members once the
 * context is available and before the subclass uses them. A component manager is created lazily on
 * first use and shared by generatedComponent, componentManager and inject. onCreate takes a
 * SavedStateHandleHolder from that manager and onDestroy clears it. The default ViewModel factory
 * is wrapped so that Hilt view models can be created.
 */
package com.calsanix.app.scheduledEvents.details;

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

public abstract class Hilt_ScheduledEventDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager fully
     * built by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock used only to create the component manager once.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Stays null unless onCreate ran while the application was a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the first injection so that later calls to inject() do nothing.
     */
    private boolean injected = false;

    public Hilt_ScheduledEventDetailsActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during creation.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a GeneratedComponentManager, the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            // Extras are copied only into a holder that has none yet.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Wraps the default factory provided by the superclass.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory builds view models it has bindings for and passes other classes to the
        // superclass factory given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // inject() casts this result to ScheduledEventDetailsActivity_GeneratedInjector, so the
        // component must implement that interface.
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Not final, so a subclass can supply another manager. componentManagerInternal calls it at
     * most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice. If
            // injection throws, the flag stays true.
            injected = true;
            ((ScheduledEventDetailsActivity_GeneratedInjector) generatedComponent()).injectScheduledEventDetailsActivity((ScheduledEventDetailsActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the context listener has run inject() and
        // getApplication is usable.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the case where initSavedStateHandleHolder left the holder unset.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
