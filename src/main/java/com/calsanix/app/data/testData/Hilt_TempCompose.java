/*
 * Base fragment that builds its dependency component lazily and injects the concrete TempCompose
 * once it attaches. On attach it first wraps the host context and then injects through the
 * generated component. After that, getContext and the layout inflater hand out such wrappers
 * instead of the raw context. The component manager is shared state created at most once under a
 * lock, and a flag guards injection so that repeated attaches inject only once.
 */
package com.calsanix.app.data.testData;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import com.bumptech.glide.d_2;

import checks.Preconditions;

import fixes.GetContextFix;

public abstract class Hilt_TempCompose extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Double-checked creation: the volatile field is read without the lock, and only a null result
     * takes the lock and checks again, so concurrent callers all receive the same manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read once, when the wrapper is created, and it decides whether
            // getContext hides the wrapper while the framework context is null.
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * The casts require the component to implement TempCompose_GeneratedInjector and this object
     * to be a TempCompose; any call after the first does nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TempCompose_GeneratedInjector) generatedComponent()).injectTempCompose((TempCompose) this);
        }
    }

    @Override
    public Context getContext() {
        // While the framework context is null, before attach or after detach, this returns null
        // unless the flag read at attach disabled that check, in which case it falls through to
        // the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public Hilt_TempCompose() {
    }

    public Hilt_TempCompose(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Refuses an attach to a different activity from the one behind the existing wrapper; the
        // first attach always passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.A(this, super.getDefaultViewModelProviderFactory());
    }
}
