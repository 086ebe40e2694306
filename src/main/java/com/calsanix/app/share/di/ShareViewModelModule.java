/*
 * Binds ShareViewModel as a ViewModel, keyed by its own class, so it can be looked up by that
 * class.
 */
package com.calsanix.app.share.di;

import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.share.ShareViewModel;

import h.q.ViewModel;

public interface ShareViewModelModule {
    @ViewModelKey(ShareViewModel.class)
    ViewModel bindShareViewModel(ShareViewModel viewModel);
}
