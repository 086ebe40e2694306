/*
 * Injects a TextEditorFragment's factory and headerViewProvider fields from two providers.
 * injectMembers reads each provider at the moment of injection and assigns the results directly to
 * the fragment's fields. The static inject methods let a caller set a single field from a value it
 * already holds. create returns a new injector on every call.
 */
package com.calsanix.app.textEditor;

import h.q.h0;

import i.MembersInjector;

import k.a.Provider;

public final class TextEditorFragment_MembersInjector implements MembersInjector<TextEditorFragment> {
  private final Provider<h0> factoryProvider;

  private final Provider<TextEditorFragment.HeaderViewProvider> headerViewProvider;

  public TextEditorFragment_MembersInjector(Provider<h0> factoryProvider,
      Provider<TextEditorFragment.HeaderViewProvider> headerViewProvider) {
    this.factoryProvider = factoryProvider;
    this.headerViewProvider = headerViewProvider;
  }

  public static MembersInjector<TextEditorFragment> create(
      Provider<h0> factoryProvider,
      Provider<TextEditorFragment.HeaderViewProvider> headerViewProvider) {
    return new TextEditorFragment_MembersInjector(factoryProvider, headerViewProvider);
  }

  @Override
  public void injectMembers(TextEditorFragment instance) {
    // The factory is assigned before the header view provider. Each injection gets whatever the
    // providers return at that moment, so a provider that builds new objects gives each fragment
    // its own instance.
    injectFactory(instance, factoryProvider.get());
    injectHeaderViewProvider(instance, headerViewProvider.get());
  }

  public static void injectFactory(TextEditorFragment instance, h0 factory) {
    instance.factory = factory;
  }

  public static void injectHeaderViewProvider(TextEditorFragment instance,
      TextEditorFragment.HeaderViewProvider headerViewProvider) {
    instance.headerViewProvider = headerViewProvider;
  }
}
