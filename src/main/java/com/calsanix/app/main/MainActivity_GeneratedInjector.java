/*
 * Injection entry point for MainActivity, called once from inject in Hilt_MainActivity.
 */
package com.calsanix.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
