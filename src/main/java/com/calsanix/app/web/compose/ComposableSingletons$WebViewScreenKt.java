/*
 * Holds one shared wrapper around the toolbar back-icon drawer; the static initializer builds it
 * once when the class loads, and the getter returns that same object on every call.
 */
package com.calsanix.app.web.compose;

import pb.e_2;

public final class ComposableSingletons$WebViewScreenKt {
   public static final ComposableSingletons$WebViewScreenKt INSTANCE;
   private static e_2 backIconLambda;

   static {
      ComposableSingletons$WebViewScreenKt instance = new ComposableSingletons$WebViewScreenKt();
      INSTANCE = instance;
      // The integer passed here is the same one that appears in the getter's name.
      backIconLambda = new k0.a_2(957046919, ToolbarBackIcon.INSTANCE, false);
   }

   public final e_2 getLambda$957046919$app_productionRelease() {
      return backIconLambda;
   }
}
