/*
 * Base class for EditSchedulesFragmentV2 that ties Hilt injection to the fragment lifecycle. On
 * attach it wraps the host context once in a component context wrapper, then injects members
 * through the generated component, guarded so injection runs at most once. The component manager
 * is created lazily with double-checked locking. getContext, the layout inflater and the default
 * ViewModel factory all hand out versions bound to this fragment's component. Both onAttach
 * overloads run the same initialize-then-inject sequence.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules;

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





public abstract class Hilt_EditSchedulesFragmentV2<VB extends ViewBinding>
extends MVVMDialogFragment<VB>
implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, null until the first attach and then reused for the
     * fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Captured together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in lazyComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public Hilt_EditSchedulesFragmentV2(){
        this.componentManagerLock=new Object();
        this.injected=false;
    }

    /**
     * Only the first call with a null wrapper does any work, so later attaches keep the original
     * wrapper and flag.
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
        // Returns null while detached unless the fix is disabled, in which case the wrapper from
        // the earlier attach is handed back.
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
        // The flag is set before the component call, so a failing injection is not retried on a
        // later attach.
        this.injected=true;
        ((EditSchedulesFragmentV2_GeneratedInjector)this.generatedComponent()).injectEditSchedulesFragmentV2((EditSchedulesFragmentV2)this);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        // Clones the inflater so that views inflated for this fragment resolve the component-aware
        // context.
        LayoutInflater layoutInflater=super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager(){
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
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
        // A repeated attach must target the same activity that the stored wrapper was built from,
        // otherwise checkState fails with the message below. The very first attach passes because
        // the wrapper is still null.
        boolean sameActivity=contextWrapper==null||FragmentComponentManager.findActivity(contextWrapper)==activity;
        Preconditions.checkState(sameActivity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
