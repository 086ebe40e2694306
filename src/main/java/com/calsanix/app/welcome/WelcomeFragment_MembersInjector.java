/*
 * Dagger members injector that sets the welcomeOnClickListener field of a WelcomeFragment.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectWelcomeOnClickListener, which writes the field directly, so that field must not be
 * private.
 */
package com.calsanix.app.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {

  private final Provider<WelcomeOnClickListener> welcomeOnClickListenerProvider;

  public WelcomeFragment_MembersInjector(
      Provider<WelcomeOnClickListener> welcomeOnClickListenerProvider) {
    this.welcomeOnClickListenerProvider = welcomeOnClickListenerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeOnClickListener> welcomeOnClickListenerProvider) {
    return new WelcomeFragment_MembersInjector(welcomeOnClickListenerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectWelcomeOnClickListener(instance, welcomeOnClickListenerProvider.get());
  }

  public static void injectWelcomeOnClickListener(WelcomeFragment instance,
      WelcomeOnClickListener welcomeOnClickListener) {
    instance.welcomeOnClickListener = welcomeOnClickListener;
  }
}
