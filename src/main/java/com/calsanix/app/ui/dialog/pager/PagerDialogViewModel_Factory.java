/*
 * Dagger factory for PagerDialogViewModel, which has a no-argument constructor. create returns one
 * shared factory held by InstanceHolder, while get and newInstance build a new view model on every
 * call.
 */
package com.calsanix.app.ui.dialog.pager;

import dagger.internal.Factory;

public final class PagerDialogViewModel_Factory implements Factory<PagerDialogViewModel> {
    public static PagerDialogViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PagerDialogViewModel newInstance() {
        return new PagerDialogViewModel();
    }

    @Override // za.b_2
    public PagerDialogViewModel get() {
        return newInstance();
    }

    /**
     * Its static field is initialized only when create first reads it, giving a lazy singleton
     * without locking.
     */
    public static final class InstanceHolder {
        static final PagerDialogViewModel_Factory INSTANCE = new PagerDialogViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
