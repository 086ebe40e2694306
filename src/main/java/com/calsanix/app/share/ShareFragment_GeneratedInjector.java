/*
 * Declares the single call a component implements to inject a ShareFragment.
 */
package com.calsanix.app.share;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment unused);
}
