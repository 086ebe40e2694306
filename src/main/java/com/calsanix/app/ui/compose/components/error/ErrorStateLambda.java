/*
 * Carries the arguments for an error state: exception, modifier, title, retry callback, message
 * and icon. When invoked with a composer and change flags, it forwards all of them to either the
 * card renderer or the full-screen renderer.
 */
package com.calsanix.app.ui.compose.components.error;

import runtime.ComposeComposer;

import modifier.ComposeModifier;

import functions.ComposeFunction0;
import functions.Function2;

public final class ErrorStateLambda implements Function2 {
    public final int selector;
    public final Exception exception;
    public final ComposeModifier modifier;
    public final int titleRes;
    public final ComposeFunction0 onRetry;
    public final int messageRes;
    public final int iconRes;

    public ErrorStateLambda(Exception exception, ComposeModifier modifier, int titleRes, ComposeFunction0 onRetry, int messageRes, int iconRes, int selector) {
      this.selector = selector;
      this.exception = exception;
    this.modifier = modifier;
    this.titleRes = titleRes;
    this.onRetry = onRetry;
    this.messageRes = messageRes;
    this.iconRes = iconRes;
  }


 @Override
 public final Object invoke(Object obj, final Object changed) {
        // Selector 0 picks the card. Every other value, negatives included, falls to the
        // full-screen renderer.
        switch(selector) {
            case 0: {
                ComposeComposer composer = (ComposeComposer) obj;
                // Unboxing changed throws ClassCastException if it is not an Integer and
                // NullPointerException if it is null.
                int p2 = (Integer) changed;
                return ErrorStateCardKt.invokeErrorStateCard(this.exception, this.modifier, this.titleRes, this.onRetry, this.messageRes, this.iconRes, composer, p2);
            }
            default: {
             ComposeComposer composer = (ComposeComposer) obj;
             int p2 = (Integer) changed;
             return ErrorStateFullScreenKt.invokeErrorStateFullScreen(this.exception, this.modifier, this.titleRes, this.onRetry, this.messageRes, this.iconRes, composer, p2);
            }
        }
    }
}
