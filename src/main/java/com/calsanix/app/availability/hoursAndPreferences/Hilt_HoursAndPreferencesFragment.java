/*
 * Adds dependency injection to an MVVMFragment. On attach it wraps the host context, lazily builds
 * a FragmentComponentManager, and injects the concrete HoursAndPreferencesFragment once through
 * that component. getContext() and the cloned layout inflater both hand out the same wrapper, so
 * views and Hilt view models resolve the fragment's component. componentContext,
 * disableGetContextFix and injected are set on first use and kept for the instance's lifetime, so
 * a later attach to a different activity is rejected.
 */
package com.calsanix.app.availability.hoursAndPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.mvvm.MVVMFragment;






public abstract class Hilt_HoursAndPreferencesFragment<VB extends ViewBinding> extends MVVMFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Null until the first attach, or the first getContext() call made while a live context exists.
    * Once set it is reused and never rebuilt.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   /**
    * Volatile so that a thread skipping the lock sees a fully built manager once another thread
    * has published it.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Stays false until initializeComponentContext runs. When true, getContext() keeps returning
    * the stored wrapper even after detach.
    */
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_HoursAndPreferencesFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager<?> componentManager() {
      return this.getComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
      // with it disabled it returns the wrapper kept from the last attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models registered in the Hilt view model map are built
      // from this fragment's component; other view models fall back to the super factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so any later onAttach call skips injection. The cast
         // that follows requires this object to be a HoursAndPreferencesFragment.
         this.injected = true;
         ((HoursAndPreferencesFragment_GeneratedInjector)this.generatedComponent()).injectHoursAndPreferencesFragment((HoursAndPreferencesFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper lets every view this fragment inflates find the
      // fragment's component through its context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Only an existing wrapper is compared. On the first attach componentContext is null, so the
      // check passes.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameContext = false;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
