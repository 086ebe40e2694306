/*
 * Declares the call a generated component implements to inject a DefaultMessageActivity;
 * Hilt_DefaultMessageActivity.inject casts its component to this type.
 */
package com.calsanix.app.defaultMessage;

public interface DefaultMessageActivity_GeneratedInjector {
  void injectDefaultMessageActivity(DefaultMessageActivity defaultMessageActivity);
}
