/*
 * Adapts the two-argument callback interface to the feature-flag view model. One class serves two
 * toggle actions, and the integer set at construction picks which action each call runs.
 */
package com.calsanix.app.settings.dev.featureFlags;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl;

import functions.Function2;

public final class FeatureFlagsPairHandler implements Function2 {
  public final int switching$field;

  public final FeatureFlagsViewModel f$0;

  public FeatureFlagsPairHandler(FeatureFlagsViewModel featureFlagsViewModel, int i) {
    this.switching$field = i;
    this.f$0 = featureFlagsViewModel;
  }

  @Override // functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Case 0 forwards a feature-flag key and its new state, and any other value forwards a WIP
    // entry. Either way a null second argument fails when it is unboxed.
    switch (this.switching$field) {
      case 0:
        return FeatureFlagsScreenKt$FeatureFlagsScreen$1$2.invoke$setFeatureFlagAction(this.f$0, (FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey) obj, ((Boolean) obj2).booleanValue());
      default:
        return FeatureFlagsScreenKt$FeatureFlagsScreen$1$2.invoke$setWipAction(this.f$0, (FeatureFlagsRepositoryImpl.Companion.WIP) obj, ((Boolean) obj2).booleanValue());
    }
  }
}
