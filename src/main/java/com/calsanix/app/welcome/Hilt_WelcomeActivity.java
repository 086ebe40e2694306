/*
 * Gives the welcome activity Hilt injection. The constructor registers a listener that injects
 * once, when the activity's context becomes available, using the component from a lazily created
 * activity component manager. After super.onCreate, the saved-state handle holder is fetched from
 * that manager and given default view model creation extras if it is invalid. onDestroy clears the
 * holder. The default view model factory is wrapped by Hilt's activity factory.
 */
package com.calsanix.app.welcome;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.calsanix.app.architecture.BaseActivity;




public abstract class Hilt_WelcomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the double-checked locking in componentManagerImpl never lets another thread see
    * a half-built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Makes inject run its body once per activity, even if it is called again.
    */
   private boolean injected = false;

   public Hilt_WelcomeActivity() {
      super();
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor so it is in place before any context-available event.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WelcomeActivity.this.inject();
         }
      });
   }

   /**
    * Skipped when the application is not a component manager, which leaves the holder null; onDestroy allows for
    * that.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManagerImpl().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are set only on an invalid holder, and a valid holder keeps what it already has.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public GeneratedComponentManager<?> componentManager() {
      return this.componentManagerImpl();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerImpl().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory falls back to the superclass factory passed in here.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WelcomeActivity_GeneratedInjector)this.generatedComponent()).injectWelcomeActivity((WelcomeActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate so that the component manager is reached once the activity is
      // created.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }

   /**
    * Double-checked locking: the first null check avoids the lock on the usual path, and the
    * second, under the lock, makes sure two racing threads create only one manager.
    */
   public final ActivityComponentManager componentManagerImpl() {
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
