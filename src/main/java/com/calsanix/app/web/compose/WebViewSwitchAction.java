/*
 * Packs a target and a selector into one no-argument callback, so a single class can carry four
 * different web view screen actions.
 */
package com.calsanix.app.web.compose;

import c0.Y_2;

import pb.a_2;

// Runs one of several web view screen callbacks, chosen by the selector.
public final class WebViewSwitchAction implements a_2 {
   /**
    * The target's real type must match what the selector's branch casts it to, or invoke throws
    * ClassCastException.
    */
   public final
   Object target;
   public final int selector;

   public WebViewSwitchAction(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 to 2 cast the target to a callback and run it through different helpers; any
      // other value, such as 3 or -1, casts it to Y_2 and dismisses loading.
      switch (selector) {
        case 0:
            return WebViewScreenKt$TopBar$1$2.runCallback((a_2) target);
        case 1:
            return WebViewScreenKt$WebViewScreen$1$1.runCallback((a_2) target);
        case 2:
            return WebViewScreenKt.invokeCallback((a_2) target);
        default:
            return WebViewScreenKt$WebViewScreen$1$2.dismissLoading((Y_2) target);
      }
   }
}
