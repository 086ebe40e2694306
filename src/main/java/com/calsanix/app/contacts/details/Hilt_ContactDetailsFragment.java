/*
 * Supplies Hilt injection to the contact details fragment as its base class. On attach it wraps
 * the host context in a component context wrapper and then injects once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the component manager is created lazily
 * behind a lock.
 */
package com.calsanix.app.contacts.details;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;






public abstract class Hilt_ContactDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null until initializeComponentContext builds the wrapper, which is then reused.
     */
    private ContextWrapper componentContext = null;
    private boolean disableGetContextFix = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both,
        // even if the host context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
        // With no host context, null is returned unless the fix is disabled; in that case the
        // stored wrapper is returned, which may have been built during an earlier attachment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels requested from this fragment go through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ContactDetailsFragment_GeneratedInjector) generatedComponent()).injectContactDetailsFragment((ContactDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In both onAttach overloads the wrapper is created before injection, and inject then runs
        // at most once across them.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component context wrapper, so views inflated for this
        // fragment get the wrapper rather than the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The volatile field and the second check inside the lock make sure only one manager is
        // created, even when first calls run concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so a fragment reattached to
        // a new activity cannot keep the old component context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_ContactDetailsFragment() {
    }

    /**
     * Passes a layout resource id through to the Fragment constructor.
     */
    public Hilt_ContactDetailsFragment(int i) {
        super(i);
    }
}
