/*
 * Base activity that hooks CreateEventTypeActivity into Hilt. The constructor registers a listener
 * so injection runs once the activity's context becomes available; onCreate then fetches the
 * saved-state holder from the lazily built component manager, and onDestroy clears it.
 * generatedComponent, componentManager, inject and the holder setup all share that manager, and
 * the default view-model factory goes through Hilt.
 */
package com.calsanix.app.createEventType;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateEventTypeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   /**
    * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
    * checks it.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_CreateEventTypeActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor so the hook is in place before any context is available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CreateEventTypeActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getOrCreateComponentManager().getSavedStateHandleHolder();
         // An invalid holder is given the default view-model creation extras before use.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public GeneratedComponentManager<?> componentManager() {
      return this.getOrCreateComponentManager();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory to Hilt's activity factory, which decides how each requested
      // view model is built.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Set before injecting, so a second context-available callback or an explicit inject call
      // does nothing.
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
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         // Null when initSavedStateHandleHolder skipped the setup or never ran.
         holder.clear();
      }

   }

   // Creates the component manager once, guarded by double-checked locking.
   public final ActivityComponentManager getOrCreateComponentManager() {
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
