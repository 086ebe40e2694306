/*
 * Returns one of two CalsanixApplication providers, chosen by the switchingId fixed at
 * construction.
 */
package com.calsanix.app;

public final class CalsanixApplicationSupplier implements pb.a_2 {
  public CalsanixApplicationSupplier(CalsanixApplication calsanixApplication, int switchingId) {
    this.switchingId = switchingId;
    this.calsanixApplication = calsanixApplication;
  }

  @Override
  public final Object invoke() {
    switch (switchingId) {
      case 0: {
        // An id of 0 selects the completer provider.
        return CalsanixApplication.calsanixApplicationCompleterProvider(calsanixApplication);
      }
      // Any id other than 0, including a negative one, falls through to the application provider.
      default: {
        return CalsanixApplication.calsanixApplicationHiltApplicationProviderProvider(calsanixApplication);
      }
    }
  }

  public final int switchingId;

  public final CalsanixApplication calsanixApplication;

}
