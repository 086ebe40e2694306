/*
 * Declares the one method the component implements to inject WhatsNewDevSettingsFragment.
 */
package com.calsanix.app.settings.dev;

public interface WhatsNewDevSettingsFragment_GeneratedInjector {
  void injectWhatsNewDevSettingsFragment(WhatsNewDevSettingsFragment whatsNewDevSettingsFragment);
}
