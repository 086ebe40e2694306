/*
 * Builds CreateQRCodeViewModel instances for the dependency graph. create only stores a provider
 * of AnalyticsManager, and each get call asks it for a value and passes that to the view model
 * constructor through newInstance.
 */
package com.calsanix.app.share.qr;

import com.calsanix.app.data.managers.AnalyticsManager;

import javax.inject.Provider;

public final class CreateQRCodeViewModel_Factory implements Provider {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private CreateQRCodeViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CreateQRCodeViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static CreateQRCodeViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateQRCodeViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from an AnalyticsManager already in hand, without going through
   * a provider.
   */
  public static CreateQRCodeViewModel newInstance(AnalyticsManager analyticsManager) {
    return new CreateQRCodeViewModel(analyticsManager);
  }
}
