/*
 * Declares the call a generated component implements to inject a DefaultMessageFragment;
 * Hilt_DefaultMessageFragment.inject casts its component to this type.
 */
package com.calsanix.app.defaultMessage;

public interface DefaultMessageFragment_GeneratedInjector {
  void injectDefaultMessageFragment(DefaultMessageFragment defaultMessageFragment);
}
