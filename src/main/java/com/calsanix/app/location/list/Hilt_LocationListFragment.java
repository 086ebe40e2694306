/*
 * Connects the location list dialog fragment to Hilt's fragment component. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so lookups go through that component, and
 * injects members once on attach. Both onAttach overloads follow the same order: call super, build
 * the context wrapper, then inject. getContext, the layout inflater and the default ViewModel
 * factory all route through that wrapper or component.
 */
package com.calsanix.app.location.list;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;





public abstract class Hilt_LocationListFragment<VB extends ViewBinding> extends MVVMDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Read only once, when the wrapper is first built. When true, getContext keeps handing out the
     * wrapper even after the base context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Null until first built from super.getContext(). After that it is reused for the fragment's
     * life, including after detach.
     */
    private ContextWrapper componentContext;
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * volatile together with componentManagerLock gives double-checked lazy creation, so every
     * caller sees the same single manager.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_LocationListFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // The guard means a later attach reuses the first wrapper, and disableGetContextFix keeps
        // the value it was given at that first build.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The unlocked read is cheap once the manager exists. The second read inside the lock
        // stops two threads from each building one.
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
     * Only componentManagerInternal calls this, and it does so at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null. If the fix is disabled,
        // it falls through and returns the wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to one run, even though both onAttach overloads call inject().
        if (!injected) {
            injected = true;
            ((LocationListFragment_GeneratedInjector) generatedComponent()).injectLocationListFragment((LocationListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
        // made around it.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle saved) {
        LayoutInflater inflater = super.onGetLayoutInflater(saved);
        // Views inflated by this fragment get a context wrapped around this fragment's component,
        // not only the host's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check compares against the wrapper from an
        // earlier attach, if any.
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, or when FragmentComponentManager.b of the existing wrapper is this
        // same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
