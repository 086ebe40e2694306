package com.calsanix.app.hosts;

import com.calsanix.app.architecture.BaseViewModel;

/**
 * Keeps no state of its own; all behaviour comes from BaseViewModel.
 */
public final class HostsViewModel extends BaseViewModel {

    public static final int $stable = 8;
}
