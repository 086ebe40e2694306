/*
 * Hilt base class for the scheduled events list fragment that plugs the fragment into dependency
 * injection. On attach it wraps the host context in a context tied to the fragment's component,
 * then injects the subclass's members through the component cast to
 * ScheduledEventsListFragment_GeneratedInjector. getContext and the layout inflater hand out that
 * wrapper, so lookups and inflated views see the component. The component manager is created
 * lazily under a lock, and the view model factory is wrapped so Hilt view models can be built.
 */
package com.calsanix.app.scheduledEvents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ScheduledEventsListFragment extends Fragment
        implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context that carries the fragment component; built on first attach
     * and reused by getContext afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Read once from the host context; when true, getContext keeps returning the wrapper even
     * after the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so members are injected only once, even across repeated attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapper keeps the first activity's context, so attaching again to a different
        // activity fails here instead of using a stale component.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_ScheduledEventsListFragment() {
        super();
    }

    public Hilt_ScheduledEventsListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is the attached host context, so this must run after
            // super.onAttach; later calls do nothing once the wrapper exists.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext is null; unless the fix is disabled, return null rather
        // than the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views it inflates get a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads creating it.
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
     * Called at most once, from inside the lock in componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are built through the
        // component, with the default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a nested or repeated call returns without injecting
        // twice.
        if (!injected) {
            injected = true;
            ((ScheduledEventsListFragment_GeneratedInjector) generatedComponent()).injectScheduledEventsListFragment((ScheduledEventsListFragment) this);
        }
    }
}
