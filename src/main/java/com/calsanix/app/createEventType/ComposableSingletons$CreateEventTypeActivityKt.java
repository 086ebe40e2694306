/*
 * Holds one e_2 built at class load around
 * ComposableSingletons$CreateEventTypeActivityKt$1.INSTANCE; the getter returns that same object
 * on every call.
 */
package com.calsanix.app.createEventType;

import pb.e_2;

public final class ComposableSingletons$CreateEventTypeActivityKt {
   public static final ComposableSingletons$CreateEventTypeActivityKt INSTANCE = new ComposableSingletons$CreateEventTypeActivityKt();
   private static e_2 _lambda$_49813579 = new k0.a_2(-49813579, ComposableSingletons$CreateEventTypeActivityKt$1.INSTANCE, false);

   public final e_2 getLambda$_49813579$app_productionRelease() {
      return _lambda$_49813579;
   }
}
