/*
 * Hilt_SplashActivity casts its generated component to this interface to inject itself.
 */
package com.calsanix.app.splash;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
