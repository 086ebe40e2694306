/*
 * Declares the single call a component implements to inject a ShareFragmentV2.
 */
package com.calsanix.app.share;

public interface ShareFragmentV2_GeneratedInjector {
  void injectShareFragmentV2(ShareFragmentV2 unused);
}
