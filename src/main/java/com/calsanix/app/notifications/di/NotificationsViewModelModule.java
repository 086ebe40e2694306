/*
 * Registers NotificationsViewModel as a ViewModel keyed by its class through ViewModelKey.
 */
package com.calsanix.app.notifications.di;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.notifications.NotificationsViewModel;

public interface NotificationsViewModelModule {

    @ViewModelKey(NotificationsViewModel.class)
    abstract public ViewModel bindNotificationsViewModel(NotificationsViewModel viewModel);

}
