/*
 * Base class that wires the create bottom sheet into Hilt. On attach it lets the superclass attach
 * first, then wraps the host context once and injects the concrete CreateBottomSheetFragment
 * through the generated component, with a flag so injection runs at most once. The component
 * manager is built lazily and shared by generatedComponent, componentManager and inject.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw host context.
 */
package com.calsanix.app.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvi.MVIBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreateBottomSheetFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIBottomSheetDialogFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
   /**
    * Built once in initializeComponentContext and kept afterwards; onAttach(Activity) compares the
    * activity it wraps with the new one.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is built; false until then.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so a manager written inside the lock is seen by threads that read it outside the
    * lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   private void initializeComponentContext() {
      // Only a call that finds no wrapper builds one; later calls, even on a new attach, keep the
      // old wrapper.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager<?> componentManager() {
      return this.getOrCreateComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is still false, so a null host context yields null. Once
      // attached with the fix disabled, the stored wrapper is returned even after
      // super.getContext() becomes null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so the second onAttach overload, or a call made while
      // injection is still running, does nothing.
      if (!this.injected) {
         this.injected = true;
         ((CreateBottomSheetFragment_GeneratedInjector)this.generatedComponent()).injectCreateBottomSheetFragment((CreateBottomSheetFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      // The superclass attaches before the wrapper is built from super.getContext().
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context comes from FragmentComponentManager.createContextWrapper, so views
      // inflated through it get the wrapped context rather than the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Creates the component manager once, guarded by double-checked locking.
   public final FragmentComponentManager getOrCreateComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameContext;
      // sameContext is false only when an earlier wrapper exists and the activity it wraps differs from this
      // activity; a first attach always passes.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
