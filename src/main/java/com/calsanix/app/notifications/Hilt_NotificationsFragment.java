/*
 * Gives NotificationsFragment its Hilt injection. On attach, the host context is wrapped in a
 * component-aware ContextWrapper, and the fragment component then injects NotificationsFragment
 * one time. The component manager is built lazily under a lock and shared by generatedComponent
 * and componentManager. getContext, the layout inflater and the default ViewModel factory all go
 * through Hilt wrappers, so anything built from this fragment can reach its bindings.
 * initializeComponentContext must run before inject, so both onAttach overloads call it first.
 */
package com.calsanix.app.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then kept and reused on every later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext; when false, getContext returns null while the fragment
     * has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in componentManagerInstance sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a repeated onAttach from injecting the fields a second time.
     */
    private boolean injected = false;

    public Hilt_NotificationsFragment() {
        super();
    }

    public Hilt_NotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this behaves like a plain Fragment instead of
        // handing back the wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
		// A first attach passes because no wrapper exists yet; a later attach to a different
		// activity fails, since the kept wrapper still points at the first one.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call to inject during
            // injection does nothing.
            injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that resolves the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInstance();
    }

    /**
     * Called at most once per instance, from componentManagerInstance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the view models it has bindings for, and the fragment's own default
        // factory is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
