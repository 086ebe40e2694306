/*
 * Renders CreateEventTypeActivityContent with an empty string, false and a stored
 * CreateEventTypeContentSupplier action, unless the early check at the start of invoke returns
 * first.
 */
package com.calsanix.app.createEventType;

import bb.r_2;

import c0.l;
import c0.m_2;
import c0.q_2;

import pb.e_2;

final class ComposableSingletons$CreateEventTypeActivityKt$1 implements e_2 {
   public static final ComposableSingletons$CreateEventTypeActivityKt$1 INSTANCE = new ComposableSingletons$CreateEventTypeActivityKt$1();

   public ComposableSingletons$CreateEventTypeActivityKt$1() {
   }

   public static r_2 emptyCallback() {
      return invoke$lambda$1$lambda$0();
   }

   private static final r_2 invoke$lambda$1$lambda$0() {
      return r_2.a;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Unboxes the second argument to an int before delegating; an argument that is not a Number
      // fails the cast.
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return r_2.a;
   }

   public final void invoke(m_2 $composer, int $changed) {
      // x() is consulted only when the low two bits of $changed equal 2, for example for 2 or 6;
      // if it returns true, K() runs and no content is built.
      if (($changed & 3) == 2) {
         q_2 composerImpl = (q_2)$composer;
         if (composerImpl.x()) {
            composerImpl.K();
            return;
         }
      }
      q_2 composerImpl = (q_2)$composer;
      composerImpl.Q(1849434622);
      // Remembers the callback so it is created only once.
      Object callback = composerImpl.G();
      if (callback == l.a) {
         callback = new CreateEventTypeContentSupplier();
         composerImpl.a0(callback);
      }
      pb.a_2 action = (pb.a_2)callback;
      composerImpl.p(false);
      CreateEventTypeActivityKt.CreateEventTypeActivityContent("", false, action, null, composerImpl, 438, 8);
   }
}
