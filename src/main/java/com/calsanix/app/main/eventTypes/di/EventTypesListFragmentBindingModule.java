/*
 * Declares the Dagger wiring for EventTypesListFragment: one method contributes an Android
 * injector, and a nested module binds the contract's presenter and model interfaces to their
 * concrete classes. It also binds the fragment itself as the ShareFragment dismiss listener.
 */
package com.calsanix.app.main.eventTypes.di;

import com.calsanix.app.main.eventTypes.EventTypesListContract;
import com.calsanix.app.main.eventTypes.EventTypesListFragment;
import com.calsanix.app.main.eventTypes.EventTypesListModel;
import com.calsanix.app.main.eventTypes.EventTypesListPresenter;
import com.calsanix.app.share.ShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface EventTypesListFragmentBindingModule {

    @ContributesAndroidInjector(modules = {EventTypesListContractBindingModule.class})
    EventTypesListFragment bindEventTypesListFragment();

    @Module
    interface EventTypesListContractBindingModule {
        @Binds
        EventTypesListContract.Presenter bindEventTypesListPresenter(EventTypesListPresenter presenter);

        @Binds
        EventTypesListContract.Model bindEventTypesListModel(EventTypesListModel model);

        /**
         * This binding can resolve because the injector's subcomponent holds the fragment instance
         * it is injecting.
         */
        @Binds
        ShareFragment.OnDismissListener bindOnDismissListener(EventTypesListFragment eventTypesListFragment);
    }
}
