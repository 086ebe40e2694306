/*
 * Lets EditDateOverridesFragment receive its dependencies when it attaches. Each onAttach overload
 * builds one context wrapper tied to this fragment, then casts the fragment component to
 * EditDateOverridesFragment_GeneratedInjector and injects the fragment at most once. The component
 * comes from a lazily created FragmentComponentManager that componentManager() and
 * generatedComponent() share. getContext() and onGetLayoutInflater() hand out wrapped contexts,
 * and the default ViewModel factory is passed through Hilt's fragment factory.
 */
package com.calsanix.app.customizeAndShare.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;

/**
 * Hilt base of EditDateOverridesFragment (what Hilt generates for an @AndroidEntryPoint fragment), written in the shape of
 * the first commit's other Hilt fragment bases: one component manager and wrapped context per fragment, injected once.
 */
public abstract class Hilt_EditDateOverridesFragment<VB extends ViewBinding> extends MVVMDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * The unlocked check in fragmentComponentManager() reads this field, so it must be volatile
     * for that caller to see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so a second attach, or a call made during injection, does not
     * inject the fields again.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the same instance as fragmentComponentManager(), under the wider interface type.
     */
    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag only becomes true inside initializeComponentContext(), which also sets the
        // wrapper. So a detached fragment returns either null or the cached wrapper, and never
        // builds a new one.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays null until the first attach or attached getContext(). After that it is never replaced,
     * so later attaches keep the first wrapper.
     */
    private ContextWrapper componentContext = null;
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Read only when the first wrapper is built, so the flag keeps the value it had for
            // that context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this. The casts assume the component implements the injector
     * and that this is an EditDateOverridesFragment; otherwise they throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditDateOverridesFragment_GeneratedInjector) this.generatedComponent()).injectEditDateOverridesFragment(
                    (EditDateOverridesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so that super.getContext() is non-null when the wrapper is
        // built. Whichever overload runs first does the work, and the other finds the wrapper and
        // flag already set.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the parent inflater so that views inflated for this fragment resolve through its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check keeps two
        // concurrent first callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the existing wrapper's activity must be this activity. Reattaching
        // to another activity throws here instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
