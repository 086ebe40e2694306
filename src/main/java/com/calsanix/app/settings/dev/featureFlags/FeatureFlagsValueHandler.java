/*
 * Turns a one-argument Boolean callback, such as a switch change, into a call on a stored
 * two-argument callback by pairing the new value with a stored item.
 */
package com.calsanix.app.settings.dev.featureFlags;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl;

import functions.ComposeFunction1;
import functions.Function2;

public final class FeatureFlagsValueHandler implements ComposeFunction1 {
  public final int switching$field;

  public final Function2 f$0;

  public final Object f$1;

  public FeatureFlagsValueHandler(Function2 function2, Object obj, int i) {
    this.switching$field = i;
    this.f$0 = function2;
    this.f$1 = obj;
  }

  @Override // functions.ComposeFunction1
  public final Object invoke(Object obj) {
    // Case 0 treats the stored item as FeatureFlagData and any other value treats it as a WIP
    // entry. Both pass the stored callback, the item and the unboxed Boolean to the matching
    // lambda, so a null argument fails.
    switch (this.switching$field) {
      case 0:
        return FeatureFlagsScreenKt$FeatureFlagsView$3.m28invoke$lambda$1$lambda$0(this.f$0, (FeatureFlagsViewModel.FeatureFlagData) this.f$1, ((Boolean) obj).booleanValue());
      default:
        return FeatureFlagsScreenKt$FeatureFlagsView$3.m29invoke$lambda$3$lambda$2(this.f$0, (FeatureFlagsRepositoryImpl.Companion.WIP) this.f$1, ((Boolean) obj).booleanValue());
    }
  }
}
