/*
 * Declares the binding pieces for MobilePlatformViewModel: an abstract binds method taking the
 * view model and returning a ViewModelBinding, and a key module whose provide always returns true.
 */
package com.calsanix.app.settings.dev.mobileplatform;

import unnamed.ViewModelBinding;

public final class MobilePlatformViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModelBinding binds(MobilePlatformViewModel mobilePlatformViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MobilePlatformViewModel_HiltModules() {
    }
}
