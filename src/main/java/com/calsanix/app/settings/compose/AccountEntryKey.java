/*
 * Singleton function that returns a route's toString as its key. A null route throws
 * NullPointerException.
 */
package com.calsanix.app.settings.compose;

import kotlin.jvm.functions.Function1;

public final class AccountEntryKey implements Function1 {
   public static final AccountEntryKey INSTANCE = new AccountEntryKey();

   @Override
   public final Object invoke(Object route) {
      return route.toString();
   }
}
