package com.calsanix.app.welcome.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.WelcomeOnClickListener;

/**
 * Dependency injection module to bind dependencies that are explicitly requested from
 * {@link WelcomeActivity}s.
 */
public interface WelcomeActivityBindingModule {

  /**
   * Contributes an injector for {@link WelcomeActivity}s.
   */
  WelcomeActivity bindWelcomeActivity();

  /**
   * Provides required objects for the activity.
   */
  interface WelcomeActivityProvisions {

    /**
     * Both objects are obtained from the WelcomeActivity instance being injected.
     */
    WelcomeOnClickListener bindWelcomeOnClickListener(WelcomeActivity activity);

    AuthorizationServiceProvider bindAuthorizationServiceProvider(WelcomeActivity activity);
  }
}
