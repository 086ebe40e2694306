package com.calsanix.app.createEventType;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

public abstract class Hilt_CreateEventTypeActivity extends BaseActivity implements b_2 {
   /**
    * volatile so that the unlocked read in getOrCreateComponentManager sees a fully constructed
    * manager.
    */
   private volatile va.b_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private k savedStateHandleHolder;

   public Hilt_CreateEventTypeActivity() {
      // Registered in the constructor so that injection runs when the activity's context becomes
      // available.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new g.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CreateEventTypeActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Skipped when the application does not implement b_2, which leaves the holder null;
      // onDestroy allows for that.
      if (this.getApplication() instanceof b_2) {
         this.savedStateHandleHolder = this.getOrCreateComponentManager().b();
         if (this.savedStateHandleHolder.a()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   public b_2 componentManager() {
      return this.getOrCreateComponentManager();
   }

   public va.b_2 createComponentManager() {
      return new va.b_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return r_2.F(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Further context-available callbacks find the flag set and do not inject again.
      if (!this.injected) {
         this.injected = true;
         ((CreateEventTypeActivity_GeneratedInjector)this.generatedComponent()).injectCreateEventTypeActivity((CreateEventTypeActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      k holder = this.savedStateHandleHolder;
      if (holder != null) {
         // Drops the creation extras that onCreate may have stored, so the holder keeps nothing
         // from this destroyed activity.
         holder.a = null;
      }

   }

   // Creates the component manager once, guarded by double-checked locking.
   public final va.b_2 getOrCreateComponentManager() {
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
}
