/*
 * Injects a dispatching Android injector into DefaultMessageActivity by writing its
 * androidInjector field. The instance form pulls a value from the provider on each injectMembers
 * call. The static form lets a caller that already holds an injector skip the provider.
 */
package com.calsanix.app.defaultMessage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DefaultMessageActivity_MembersInjector implements MembersInjector<DefaultMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DefaultMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DefaultMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DefaultMessageActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DefaultMessageActivity instance) {
    // A new get() is made for every instance injected, so whether instances share one injector
    // depends on the provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(DefaultMessageActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so androidInjector must stay non-private and in this package.
    instance.androidInjector = androidInjector;
  }
}
