/*
 * Injection entry point for MainActivityV2, called from inject in its Hilt base class.
 */
package com.calsanix.app.main;

public interface MainActivityV2_GeneratedInjector {
  void injectMainActivityV2(MainActivityV2 mainActivityV2);
}
