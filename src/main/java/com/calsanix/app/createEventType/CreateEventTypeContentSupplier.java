/*
 * An action whose invoke returns the result of emptyCallback and does nothing else.
 */
package com.calsanix.app.createEventType;

public final class CreateEventTypeContentSupplier implements pb.a_2 {
   @Override
   public final Object invoke() {
      return ComposableSingletons$CreateEventTypeActivityKt$1.emptyCallback();
   }
}
