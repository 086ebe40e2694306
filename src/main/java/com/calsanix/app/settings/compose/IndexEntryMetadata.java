/*
 * Function that ignores the route and returns the same metadata map instance given at
 * construction.
 */
package com.calsanix.app.settings.compose;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IndexEntryMetadata implements Function1 {
   final Map metadata;

   public IndexEntryMetadata(Map metadata) {
      this.metadata = metadata;
   }

   @Override
   public final Map invoke(Object route) {
      return this.metadata;
   }
}
