/*
 * Singleton fallback that never returns normally. For any entity it throws IllegalStateException,
 * with a message built from the entity and "Unknown screen ".
 */
package com.calsanix.app.settings.compose;

import kotlin.jvm.functions.Function1;

import unnamed.ToStringHelper;

public final class UnknownScreenFallback implements Function1 {
   public static final UnknownScreenFallback INSTANCE = new UnknownScreenFallback();

   @Override
   public final Void invoke(Object entity) {
      throw new IllegalStateException(ToStringHelper.concat(entity, "Unknown screen "));
   }
}
