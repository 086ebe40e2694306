package com.calsanix.app.welcome;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

/**
 * Hilt base for WelcomeActivity: builds the component manager lazily and injects the activity once
 * a context is available.
 */
public abstract class Hilt_WelcomeActivity extends BaseActivity implements b_2 {
   private volatile va.b_2 componentManager;
   private final Object componentManagerLock = new Object();
   private k savedStateHandleHolder;
   private boolean injected = false;

   public Hilt_WelcomeActivity() {
      super();
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injecting from this callback sets the fields during super.onCreate, before the rest of a
      // subclass onCreate runs.
      this.addOnContextAvailableListener(new g.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WelcomeActivity.this.inject();
         }
      });
   }

   /**
    * Skipped when the application is not a b_2, which leaves the holder null; onDestroy allows for
    * that.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof b_2) {
         k holder = this.componentManagerImpl().b();
         this.savedStateHandleHolder = holder;
         if (holder.a()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   public b_2 componentManager() {
      return this.componentManagerImpl();
   }

   public va.b_2 createComponentManager() {
      return new va.b_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerImpl().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return r_2.F(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag makes repeated context callbacks inject only once.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WelcomeActivity_GeneratedInjector)this.generatedComponent()).injectWelcomeActivity((WelcomeActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // By now inject() has already created the component manager.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops the extras held in the holder; the holder is null if init was skipped.
      k holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.a = null;
      }

   }

   /**
    * Double-checked locking: the volatile field makes the unlocked read see a fully built manager,
    * and the lock keeps creation to one.
    */
   public final va.b_2 componentManagerImpl() {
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
