/*
 * Declares the single call a component implements to inject a SpikesFragment.
 */
package com.calsanix.app.settings.dev.spikes;

public interface SpikesFragment_GeneratedInjector {
  void injectSpikesFragment(SpikesFragment unused);
}
