package com.calsanix.app.whatsNew;

/**
 * The fragment component implements this (CalsanixApplication_HiltComponents.FragmentC lists it);
 * Hilt_WhatsNewFragment.inject() casts its component to it.
 */
public interface WhatsNewFragment_GeneratedInjector {
  void injectWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
