/*
 * Declares SplashActivity as a target that the injector builds and injects.
 */
package com.calsanix.app.splash.di;

import com.calsanix.app.splash.SplashActivity;

public interface SplashActivityBindingModule {
    SplashActivity bindSplashActivity();
}
