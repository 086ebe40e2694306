package com.calsanix.app.welcome.di;

import com.calsanix.app.welcome.WelcomeFragment;

/**
 * Dependency injection module to bind dependencies that are explicitly requested from
 * {@link WelcomeFragment}s.
 */
public interface WelcomeFragmentBindingModule {

  /**
   * Contributes an injector for {@link WelcomeFragment}s.
   */
  WelcomeFragment bindWelcomeFragment();
}
