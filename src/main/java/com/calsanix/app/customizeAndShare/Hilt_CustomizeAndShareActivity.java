package com.calsanix.app.customizeAndShare;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

/**
 * Hilt base activity for CustomizeAndShareActivity: lazily creates the component manager and injects
 * the activity once a context is available.
 */
public abstract class Hilt_CustomizeAndShareActivity extends BaseActivity implements b_2 {

    private final Object componentManagerLock = new Object();
    /**
     * volatile so the unsynchronized first read in componentManager() sees a fully built instance.
     */
    private volatile va.b_2 componentManager;
    private boolean injected = false;
    private k savedStateHandleHolder;

    public Hilt_CustomizeAndShareActivity() {
        // Registering in the constructor ensures injection runs as soon as a context exists, ahead
        // of subclass onCreate code.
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
    public final va.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        // Makes injection happen once, however often the context callback fires.
        if (!injected) {
            injected = true;
            ((CustomizeAndShareActivity_GeneratedInjector) generatedComponent())
                    .injectCustomizeAndShareActivity((CustomizeAndShareActivity) this);
        }
    }

    private void initSavedStateHandleHolder() {
        // Only when the application also implements b_2. Otherwise the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                // Cleared again in onDestroy so the extras are not held beyond this activity.
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is still unset while the superclass onCreate
        // executes.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder made no assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
