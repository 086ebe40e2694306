package com.calsanix.app.availability.edit.di;

import dagger.android.AndroidInjector;

/**
 * Binds a subcomponent factory as the AndroidInjector.Factory for the edit fragment. Its create
 * takes the fragment instance and returns the injector whose inject fills it. The private
 * constructor blocks instantiation.
 */
public abstract class EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment {
    private EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAvailabilityFragmentSubcomponent.Factory builder);

    public interface EditAvailabilityFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
