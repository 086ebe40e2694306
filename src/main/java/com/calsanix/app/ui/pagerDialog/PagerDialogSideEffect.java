package com.calsanix.app.ui.pagerDialog;

/**
 * Side effects of the pager dialog. Currently there is only one, {@link Dismiss}.
 */
public abstract class PagerDialogSideEffect {

    /** Dismisses the dialog. */
    public static final class Dismiss extends PagerDialogSideEffect {
        public static final Dismiss INSTANCE = new Dismiss();

        /**
         * Private, so INSTANCE is the only Dismiss and instances can be compared by identity.
         */
        private Dismiss() {
        }
    }

    /**
     * Private constructor limits subclasses to the nested types declared here.
     */
    private PagerDialogSideEffect() {
    }
}
