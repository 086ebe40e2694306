/*
 * Hilt fragment base for SpikesFragment. It swaps the fragment's Context and LayoutInflater for
 * component-aware wrappers, supplies Hilt's view model factory and injects the fragment once on
 * attach. The component manager is built lazily and shared by generatedComponent and
 * componentManager. The wrapper context is built either by onAttach or by the first getContext
 * call after attach.
 */
package com.calsanix.app.settings.dev.spikes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;






/**
 * Hilt base of SpikesFragment (the generated class the first commit lacks, written like its twins): wraps its Context and inflater in component-aware wrappers
 * and injects the fragment on first attach.
 */
public abstract class Hilt_SpikesFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in componentManagerInstance gives other threads
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run only once, even when onAttach runs again.
     */
    private boolean injected = false;

    public Hilt_SpikesFragment() {
        super();
    }

    public Hilt_SpikesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built only once, so later calls keep the first wrapper even after a new attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned instead of a wrapper
        // around null, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        ContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity, so a fragment
        // attached again to another activity fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper, so the views it inflates get a
        // context tied to this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() { return componentManagerInstance(); }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from creating two managers.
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
        if (!injected) {
            injected = true;
            // Needs the component to implement SpikesFragment_GeneratedInjector and this fragment
            // to be a SpikesFragment, or a cast fails.
            SpikesFragment_GeneratedInjector injector =
                    ((SpikesFragment_GeneratedInjector) generatedComponent());
            injector.injectSpikesFragment((SpikesFragment) this);
        }
    }
}
