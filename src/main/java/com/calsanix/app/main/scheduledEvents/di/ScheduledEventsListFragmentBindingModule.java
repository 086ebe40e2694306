/*
 * Names the binding through which a ScheduledEventsListFragment is supplied for injection.
 */
package com.calsanix.app.main.scheduledEvents.di;

import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment;

public interface ScheduledEventsListFragmentBindingModule {
    ScheduledEventsListFragment bindScheduledEventsListFragment();
}
