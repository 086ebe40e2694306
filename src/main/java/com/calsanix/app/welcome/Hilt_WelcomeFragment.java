/*
 * Gives the welcome fragment Hilt injection. On attach it wraps the host context in a fragment
 * context wrapper, built once and stored. It then injects once through a lazily created fragment
 * component manager. getContext returns that wrapper instead of the raw context, and each layout
 * inflater is cloned into a wrapper around this fragment. The onAttach(Activity) variant fails if
 * an earlier wrapper belongs to a different activity.
 */
package com.calsanix.app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WelcomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and kept afterwards, so later calls reuse the same wrapper.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read once, from the host context, when the wrapper is first built; it decides what getContext
    * returns while the fragment is detached.
    */
   private boolean disableGetContextFix;
   private boolean injected = false;

   private void initializeComponentContext() {
      // The null check makes repeat attaches keep the first wrapper and the first flag value.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager<?> componentManager() {
      return this.componentManagerImpl();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerImpl().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached (super returns null), this returns null unless the fix is disabled; in that
      // case it returns the stored wrapper, which may still hold an earlier host context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WelcomeFragment_GeneratedInjector)this.generatedComponent()).injectWelcomeFragment((WelcomeFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before inject, because injection reaches the component through this
      // fragment's context.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext = true;
      // Compares the activity behind an earlier wrapper with the new one, so a fragment reattached
      // to another activity is caught. On a first attach the wrapper is null and the check passes.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      }

      // A false sameContext makes checkState fail with this message, so the stale wrapper is never
      // reused.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Every inflater handed out is a clone wrapped in a fragment context wrapper around this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Same double-checked locking as in the activity: the volatile field and the second null check
    * under the lock make sure one manager is built.
    */
   public final FragmentComponentManager componentManagerImpl() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
