/*
 * Puts one of three no-argument actions behind the compose callback interface, with the stored
 * integer picking the action.
 */
package com.calsanix.app.settings.dev.featureFlags;

import compose.ComposeViewState;

import functions.ComposeFunction0;

public final class FeatureFlagsThunk implements ComposeFunction0 {
  public final int switching$field;

  public final Object f$0;

  public FeatureFlagsThunk(Object obj, int i) {
    this.switching$field = i;
    this.f$0 = obj;
  }

  @Override // functions.ComposeFunction0
  public final Object invoke() {
    // Each case casts the stored object to a different type, so the integer and the object must be
    // paired as these cases expect, or the cast fails.
    switch (this.switching$field) {
      case 0:
        return FeatureFlagsFragment$onCreateView$1$1$1.invoke$lambda$0((FeatureFlagsFragment) this.f$0);
      case 1:
        return FeatureFlagsScreenKt$FeatureFlagsScreen$1$1.invoke$resetFlags((FeatureFlagsViewModel) this.f$0);
      default:
        return FeatureFlagsScreenKt.FeatureFlagsScreen$lambda$34$lambda$30((ComposeViewState) this.f$0);
    }
  }
}
