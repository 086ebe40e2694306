/*
 * Contract that the generated component implements so CreateQRCodeFragment can be field-injected.
 */
package com.calsanix.app.share.qr;

public interface CreateQRCodeFragment_GeneratedInjector {
  void injectCreateQRCodeFragment(CreateQRCodeFragment createQRCodeFragment);
}
