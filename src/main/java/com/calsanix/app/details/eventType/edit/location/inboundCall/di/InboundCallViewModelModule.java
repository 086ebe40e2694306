/*
 * Registers InboundCallViewModel as a ViewModel under its class key, so a lookup of view models by
 * class can return it.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.di.ViewModelKey;

import h.q.ViewModel;

public interface InboundCallViewModelModule {

    @ViewModelKey(InboundCallViewModel.class)
    ViewModel bindInboundCallViewModel(InboundCallViewModel it);

}
