package com.calsanix.app.ui.dialog.pager;

import androidx.lifecycle.ViewModel;

public final class PagerDialogViewModel_HiltModules {

    /**
     * Abstract binding that exposes the view model as a ViewModel.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(PagerDialogViewModel pagerDialogViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always returns true, so callers never see another value.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private PagerDialogViewModel_HiltModules() {
    }
}
