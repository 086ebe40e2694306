/*
 * Draws the toolbar back icon as a two-argument callback. The generic invoke unpacks its
 * arguments, runs the typed invoke and returns a fixed value. The typed invoke either draws the
 * icon, with a description from a string resource and a tint read from the composer, or skips the
 * group.
 */
package com.calsanix.app.web.compose;

import B0.f_2;

import Z.Q0_2;
import Z.X_2;
import Z.a0_2;

import a.a_2;

import androidx.compose.foundation.layout.d_2;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import com.calsanix.app.R;

import e4.C_2;

import o0.n_2;

import pb.e_2;

final class ToolbarBackIcon implements e_2 {
   /**
    * One shared instance is enough because the object holds no state.
    */
   public static final ToolbarBackIcon INSTANCE = new ToolbarBackIcon();

   public ToolbarBackIcon() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument arrives boxed as a Number, and only its int value is passed on.
      invoke((m_2) composer, ((Number) changed).intValue());
      return r_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Draws the back icon unless the composer allows skipping this group.
      if ((changed & 3) != 2 || !((q_2)composer).x()) {
         f_2 icon = C_2.w();
         // The description comes from the toolbar_back_image_desc string resource, so it follows
         // the device's locale.
         String contentDescription = a_2.S(composer, R.string.toolbar_back_image_desc);
         long tint = ((X_2)((q_2)composer).k(a0_2.a)).a;
         Q0_2.b(icon, contentDescription, d_2.j(n_2.s, 24), tint, composer, 384, 0);
      } else {
         ((q_2)composer).K();
      }

   }
}
