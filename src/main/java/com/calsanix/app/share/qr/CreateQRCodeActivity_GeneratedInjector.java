/*
 * Contract that the generated component implements so CreateQRCodeActivity can be field-injected.
 */
package com.calsanix.app.share.qr;

public interface CreateQRCodeActivity_GeneratedInjector {
  void injectCreateQRCodeActivity(CreateQRCodeActivity createQRCodeActivity);
}
