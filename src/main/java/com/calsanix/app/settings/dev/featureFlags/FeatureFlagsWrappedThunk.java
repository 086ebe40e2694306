/*
 * Wraps a no-argument callback inside another. Invoking this runs one of two lambdas that receive
 * the wrapped callback, and the stored integer 0 selects the back action.
 */
package com.calsanix.app.settings.dev.featureFlags;

import functions.ComposeFunction0;

public final class FeatureFlagsWrappedThunk implements ComposeFunction0 {
  public final int switching$field;

  public final ComposeFunction0 f$0;

  public FeatureFlagsWrappedThunk(int i, ComposeFunction0 composeFunction0) {
    this.switching$field = i;
    this.f$0 = composeFunction0;
  }

  @Override // functions.ComposeFunction0
  public final Object invoke() {
    switch (this.switching$field) {
      case 0:
        return FeatureFlagsScreenKt$FeatureFlagsScreen$1$1.invoke$runBackAction(this.f$0);
      default:
        return FeatureFlagsScreenKt.FeatureFlagsScreen$lambda$34$lambda$33(this.f$0);
    }
  }
}
