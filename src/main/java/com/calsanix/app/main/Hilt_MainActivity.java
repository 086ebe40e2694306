package com.calsanix.app.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

/**
 * Injection base for MainActivity. Only MainActivity may extend it, because inject() casts this to
 * MainActivity.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements ya.b_2 {
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private va.k savedStateHandleHolder;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs in the context-available callback, not in the constructor.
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
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The second check under the lock stops two threads from each creating one.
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
        // The flag limits injection to once per instance, even if the callback fires again.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate. It is skipped entirely when the application does not
        // implement ya.b_2, which leaves the holder null.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder is null if onCreate skipped setup. Clearing a drops the creation extras held
        // for this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
