/*
 * Hilt_WelcomeFragment casts its generated component to this interface to inject the welcome
 * fragment.
 */
package com.calsanix.app.welcome;

public interface WelcomeFragment_GeneratedInjector {
   void injectWelcomeFragment(WelcomeFragment fragment);
}
