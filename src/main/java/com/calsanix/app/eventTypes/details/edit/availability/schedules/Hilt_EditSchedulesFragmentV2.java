package com.calsanix.app.eventTypes.details.edit.availability.schedules;

import binding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;

import factories.HiltViewModelFactories;

import contextfix.ContextUtils;

import componentmanager.ComponentContextWrapper;
import componentmanager.ComponentManager;

import componentholder.ComponentManagerHolder;

/**
 * Base class that adds Hilt injection and a component-aware context to the dialog fragment
 * lifecycle.
 */
public abstract class Hilt_EditSchedulesFragmentV2<VB extends ViewBinding>
extends MVVMDialogFragment<VB>
implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private boolean injected;

    public Hilt_EditSchedulesFragmentV2(){
        this.componentManagerLock=new Object();
        this.injected=false;
    }

    /**
     * Built only once. Later calls keep the first wrapper even if the host context changes.
     */
    private void initializeComponentContext(){
        if(this.componentContext==null){
            Context context=super.getContext();
            this.componentContext=new ComponentContextWrapper(context,this);
            this.disableGetContextFix=ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public ComponentManagerHolder componentManager(){
        return this.lazyComponentManager();
    }

    public ComponentManager createComponentManager(){
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        Context context=super.getContext();
        boolean bl=this.disableGetContextFix;
        Context context2=null;
        // While detached this returns null, unless the context fix is disabled; then the wrapper
        // is returned even without a host context.
        if(!(context==null)||bl){
            this.initializeComponentContext();
            context2=this.componentContext;
        }
        return context2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return HiltViewModelFactories.wrap(this,super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag stops a second injection when both onAttach overloads run during the same attach.
     */
    public void inject(){
        if(this.injected){
            return;
        }
        this.injected=true;
        ((EditSchedulesFragmentV2_GeneratedInjector)this.generatedComponent()).injectEditSchedulesFragmentV2((EditSchedulesFragmentV2)this);
    }

    @Override
    public void onAttach(Context object){
        super.onAttach(object);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater layoutInflater=super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so views inflated here can reach this
        // fragment's Hilt component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater,this));
    }

    /**
     * Double-checked locking. The volatile field lets other threads see only a fully built
     * manager.
     */
    public final ComponentManager lazyComponentManager(){
        if(this.componentManager==null){
            Object object=this.componentManagerLock;
            synchronized(object){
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
        // True on the first attach, or when reattaching to the same activity the wrapper was built
        // for.
        boolean bl=contextWrapper==null||ComponentManager.getActivity(contextWrapper)==activity;
        c_2.j(bl,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
