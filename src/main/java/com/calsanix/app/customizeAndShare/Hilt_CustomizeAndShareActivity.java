/*
 * Base activity that sets up Hilt for CustomizeAndShareActivity. The constructor registers a
 * context-available listener; when it fires, inject casts the generated component to the activity
 * injector and injects this instance. The component manager is created on first use and reused
 * afterwards. In onCreate, after super, the saved-state handle holder is taken from the component
 * manager when the application is a GeneratedComponentManager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory.
 */
package com.calsanix.app.customizeAndShare;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.calsanix.app.architecture.BaseActivity;




/**
 * Hilt base activity for CustomizeAndShareActivity: lazily creates the component manager and injects
 * the activity once a context is available.
 */
public abstract class Hilt_CustomizeAndShareActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject so that repeated context-available callbacks inject only once.
     */
    private boolean injected = false;
    /**
     * Stays null when onCreate skips setup, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CustomizeAndShareActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CustomizeAndShareActivity.this.inject();
            }
        });
    }

    /**
     * Lazily creates the component manager with double-checked locking.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CustomizeAndShareActivity_GeneratedInjector) generatedComponent())
                    .injectCustomizeAndShareActivity((CustomizeAndShareActivity) this);
        }
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder first receives the default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
