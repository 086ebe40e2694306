/*
 * Dagger factory for the key-set entry. create returns one shared instance kept in a nested holder
 * class, and get, through provide, returns KeyModule.provide's true.
 */
package com.calsanix.app.welcome;

import dagger.internal.Factory;


public final class WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return WelcomeActivityViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The instance is built when this holder class is first initialized, which the JVM does once,
    * on the first create call.
    */
   public static final class InstanceHolder {
      static final WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
