/*
 * Hilt_WelcomeActivity casts its generated component to this interface to inject the welcome
 * activity.
 */
package com.calsanix.app.welcome;

public interface WelcomeActivity_GeneratedInjector {
   void injectWelcomeActivity(WelcomeActivity activity);
}
