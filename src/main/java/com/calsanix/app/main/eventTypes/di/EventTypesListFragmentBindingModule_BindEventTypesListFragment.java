/*
 * Registers an AndroidInjector.Factory for EventTypesListFragment in a map keyed by the fragment
 * class. When the fragment asks dagger.android for injection, the factory is looked up there, a
 * subcomponent is created around that fragment instance and its members are injected using the
 * contract bindings.
 */
package com.calsanix.app.main.eventTypes.di;

import com.calsanix.app.main.eventTypes.EventTypesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Supplies dependencies
 */
@Module(subcomponents = EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.class)
public abstract class EventTypesListFragmentBindingModule_BindEventTypesListFragment {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private EventTypesListFragmentBindingModule_BindEventTypesListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventTypesListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventTypesListFragmentSubcomponent.Factory builder);

    /**
     * Installing the contract module here makes the presenter, model and dismiss-listener bindings
     * available only inside this subcomponent.
     */
    @Subcomponent(modules = {EventTypesListFragmentBindingModule.EventTypesListContractBindingModule.class})
    public interface EventTypesListFragmentSubcomponent extends AndroidInjector<EventTypesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventTypesListFragment> {}
    }
}
