package com.calsanix.app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import a4.a_2;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.BaseFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

/**
 * Hilt base for WelcomeFragment: wraps the context and layout inflater around this fragment and
 * injects once on attach.
 */
public abstract class Hilt_WelcomeFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
   private ContextWrapper componentContext;
   private volatile j_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected = false;

   /**
    * Built once per instance; later calls keep the first wrapper even if super.getContext()
    * changes.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new n_2(context, this);
         this.disableGetContextFix = e_2.M(super.getContext());
      }

   }

   public b_2 componentManager() {
      return this.componentManagerImpl();
   }

   public j_2 createComponentManager() {
      return new j_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerImpl().generatedComponent();
   }

   /**
    * While detached this returns null unless disableGetContextFix is set; otherwise it returns the
    * wrapper, creating it on first use.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return r_2.H(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Both onAttach overloads call this; the flag keeps injection to one run.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WelcomeFragment_GeneratedInjector)this.generatedComponent()).injectWelcomeFragment((WelcomeFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext = true;
      // A first attach passes because componentContext is still null; a later attach to a
      // different activity fails the check below.
      if (context != null && j_2.b(context) != activity) {
         sameContext = false;
      }

      c_2.j(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Every inflater handed out is a clone wrapped in n_2 around this fragment.
      return inflater.cloneInContext(new n_2(inflater, this));
   }

   /**
    * Same double-checked locking as the activity: volatile read, then one creation under the lock.
    */
   public final j_2 componentManagerImpl() {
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
