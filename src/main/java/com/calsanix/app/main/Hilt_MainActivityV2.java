package com.calsanix.app.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

/**
 * Injection base for MainActivityV2. Only MainActivityV2 may extend it, because inject() casts
 * this to MainActivityV2.
 */
public abstract class Hilt_MainActivityV2 extends BaseActivity implements ya.b_2 {
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private va.k savedStateHandleHolder;

    public Hilt_MainActivityV2() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred from the constructor to the context-available callback.
        addOnContextAvailableListener(
                new g.b_2() {
                  @Override
                  public void onContextAvailable(Context context) {
                    inject();
                  }
                });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof ya.b_2) {
            savedStateHandleHolder = lazyComponentManager().b();
            if (savedStateHandleHolder.a()) {
                // Give default state via getDefaultViewModelCreationExtras().
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public ya.b_2 componentManager() {
        return lazyComponentManager();
    }

    public final va.b_2 lazyComponentManager() {
        // Double-checked locking. Volatile makes the unlocked read safe to publish, and the locked
        // recheck prevents creating two managers.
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
        // Set before injecting, so a repeated callback never injects a second time.
        if (!injected) {
            injected = true;
            ((MainActivityV2_GeneratedInjector) generatedComponent()).injectMainActivityV2((MainActivityV2) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must follow super.onCreate. Without an application implementing ya.b_2, no holder is
        // created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder stays null when onCreate skipped setup. Clearing a releases the stored
        // creation extras.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
