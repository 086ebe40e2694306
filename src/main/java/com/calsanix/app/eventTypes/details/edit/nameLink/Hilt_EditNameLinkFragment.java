/*
 * Base class for EditNameLinkFragment that ties Hilt injection to the fragment lifecycle while
 * passing its view binding and MVI type parameters through to MVIDialogFragment. On attach it
 * builds a component context wrapper once, then injects members through the generated component,
 * at most once per instance. The component manager is created lazily under a lock. getContext, the
 * layout inflater and the default ViewModel factory all return versions bound to this fragment's
 * component, and both onAttach overloads share the same initialize-then-inject order.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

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


import com.calsanix.app.architecture.mvi.MVIDialogFragment;





public abstract class Hilt_EditNameLinkFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect>
extends MVIDialogFragment<VB, UserAction, ViewState, SideEffect>
implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, after which the same wrapper is reused.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Read once when the wrapper is built. When true, getContext still returns the wrapper after
     * the fragment's own context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the check outside the lock in lazyComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public Hilt_EditNameLinkFragment(){
        this.componentManagerLock=new Object();
        this.injected=false;
    }

    /**
     * Does nothing once a wrapper exists, so later attaches keep both the original wrapper and the
     * flag.
     */
    private void initializeComponentContext(){
        if(this.componentContext==null){
            Context context=super.getContext();
            this.componentContext=FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager(){
        return this.lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        Context context=super.getContext();
        boolean getContextFixDisabled=this.disableGetContextFix;
        Context result=null;
        // With no base context and the fix enabled, the method returns null rather than a stale
        // wrapper.
        if(!(context==null)||getContextFixDisabled){
            this.initializeComponentContext();
            result=this.componentContext;
        }
        return result;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if(this.injected){
            return;
        }
        // Marked before the component call, so even if injection throws, a later attach will not
        // try again.
        this.injected=true;
        ((EditNameLinkFragment_GeneratedInjector)this.generatedComponent()).injectEditNameLinkFragment((EditNameLinkFragment)this);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        // The clone wraps the inflater's context so inflated views can reach this fragment's
        // component.
        LayoutInflater layoutInflater=super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager(){
        // Double-checked creation: the outer test skips locking on the common path, and the inner
        // test keeps two racing threads from each creating a manager.
        if(this.componentManager==null){
            synchronized(this.componentManagerLock){
                if(this.componentManager==null){
                    this.componentManager=this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper=this.componentContext;
        // After the first attach, the new activity must equal the one behind the stored wrapper,
        // or checkState throws with the message below.
        boolean sameActivity=contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)==activity;
        Preconditions.checkState(sameActivity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
