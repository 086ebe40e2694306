/*
 * Groups two Hilt modules for TodaysFocusViewModel: one binds it as a ViewModel, and the other
 * provides true as its key entry.
 */
package com.calsanix.app.todaysfocus;

import androidx.lifecycle.ViewModel;

public final class TodaysFocusViewModel_HiltModules {

    private TodaysFocusViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TodaysFocusViewModel todaysFocusViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
