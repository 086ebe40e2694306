/*
 * Packs a welcome fragment and a selector into one click listener, so a single class can serve
 * three different welcome screen buttons.
 */
package com.calsanix.app.welcome;

import android.view.View;

// Routes a click to one of the welcome screen handlers, chosen by the selector.
public final class WelcomeClickDispatcher implements View.OnClickListener {
   public final int selector;
   public final
   WelcomeFragment fragment;

   public WelcomeClickDispatcher(WelcomeFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Selector 0 goes to create account and 1 to sign in; any other value, such as 2 or 7, goes
      // to the dev settings handler.
      switch (selector) {
        case 0:
            WelcomeFragment.handleCreateAccountClick(fragment, view);
            break;
        case 1:
            WelcomeFragment.handleSignInClick(fragment, view);
            break;
        default:
            WelcomeFragment.handleDevSettingsClick(fragment, view);
            break;
      }
   }
}
