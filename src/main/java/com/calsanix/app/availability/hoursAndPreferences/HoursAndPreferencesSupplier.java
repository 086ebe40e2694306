/*
 * Zero-argument function that, when invoked, passes the stored host to one of two static
 * HoursAndPreferencesFragment helpers and returns whatever that helper returns.
 */
package com.calsanix.app.availability.hoursAndPreferences;

import androidx.appcompat.app.AppCompatHost;

import functions.ComposeFunction0;

// Dispatches to one of the fragment's producers chosen by the selector.
public final class HoursAndPreferencesSupplier implements ComposeFunction0 {
   public final int selector;
   public final AppCompatHost host;

   public HoursAndPreferencesSupplier(AppCompatHost host, int selector) {
      this.selector = selector;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return HoursAndPreferencesFragment.finishHostOnError$lambda$0(this.host);
         // Any selector other than 0, not only 1, reaches finishHost$lambda$1.
         default:
            return HoursAndPreferencesFragment.finishHost$lambda$1(this.host);
      }
   }
}
