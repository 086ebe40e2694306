/*
 * Wires HomeFragment into Hilt dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and asks the fragment component to inject HomeFragment; that
 * component's manager is built lazily and once, under double-checked locking. getContext and the
 * layout inflater hand out the wrapper rather than the raw context. The default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.calsanix.app.main.compose;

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

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once per fragment; repeated attaches must come from the same activity or
     * onAttach(Activity) rejects them.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized null check in componentManagerInstance sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from FragmentGetContextFix on first context setup; when true, getContext keeps
     * returning the wrapper even while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject run only once, although both onAttach overloads call it.
     */
    private boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach whose activity differs from the one inside the existing wrapper fails
        // here, because the wrapper would otherwise stay bound to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before inject, so the component sees a context tied to this
        // attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper gives views inflated by this fragment a
        // context that reaches the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled; in that case it returns
        // the existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested call to inject during
            // injection returns without injecting again.
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInstance();
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The outer test skips the lock once a manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
