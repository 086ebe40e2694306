package com.calsanix.app.bookMeeting;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

public abstract class Hilt_BookMeetingActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile va.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k savedStateHandleHolder;

    public Hilt_BookMeetingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // inject() runs when the context becomes available, which happens during onCreate and
        // before initSavedStateHandleHolder.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BookMeetingActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Set up only when the application is a b_2; otherwise savedStateHandleHolder stays null
        // and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            k holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager, double-checked under componentManagerLock.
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

    /**
     * Overridable hook; componentManager() calls it at most once, under componentManagerLock.
     */
    public va.b_2 createComponentManager() {
        return new va.b_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the creation extras stored in onCreate so the holder does not keep them past
        // destroy.
        k holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public void inject() {
        // The flag makes injection happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((BookMeetingActivity_GeneratedInjector) generatedComponent()).injectBookMeetingActivity((BookMeetingActivity) this);
        }
    }
}
