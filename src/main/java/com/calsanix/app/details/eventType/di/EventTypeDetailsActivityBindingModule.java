/*
 * Sets up injection for EventTypeDetailsActivity. A contributed injector gives the activity its
 * own subcomponent. The nested provisions module exposes that same activity instance under four
 * listener and provider interfaces, so anything in that graph asking for one of them receives the
 * activity itself.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.edit.location.LocationResourceProvider;
import com.calsanix.app.share.ShareFragment;

import common.ui.list.TopItemTracker;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface EventTypeDetailsActivityBindingModule {
    @ContributesAndroidInjector(
            modules = EventTypeDetailsActivityProvisions.class
    )
    EventTypeDetailsActivity bindEventTypeDetailsActivity();

    @Module
    interface EventTypeDetailsActivityProvisions {
        @Binds
        AuthorizationServiceProvider bindAuthServiceProvider(EventTypeDetailsActivity activity);

        @Binds
        TopItemTracker.TopItemChangedListener<EventTypeDetailsItem> bindTopItemChangedListener(EventTypeDetailsActivity activity);

        @Binds
        ShareFragment.OnDismissListener bindOnDismissListener(EventTypeDetailsActivity activity);

        @Binds
        LocationResourceProvider bindLocationResourceProvider(EventTypeDetailsActivity activity);
    }
}
