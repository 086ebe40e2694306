/*
 * A view model with no state or logic of its own beyond BaseViewModel, made injectable by Hilt
 * through its empty @Inject constructor.
 */
package com.calsanix.app.hosts;

import com.calsanix.app.architecture.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class HostsViewModel extends BaseViewModel {

    @Inject
    public HostsViewModel() {
    }

    public static final int $stable = 8;
}
